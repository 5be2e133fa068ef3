/*
 * Makes a key for an upload and wraps content with its metadata in a map for the server.
 * _encodekey gives either no key or a fresh random one. The caller passes that key, with the same
 * mode, into _buildproof, so the key and mode entries of the map agree.
 */
package com.dalsato.DuerkoppAdlerProd;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Static code module that makes the keys and proof objects for data sent to the server. An
 * encryption mode of 0 means none and gives an empty key; any other mode gives a new random key.
 */
public class cencode {
private static cencode mostCurrent = new cencode();

public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

public static String  _encodekey(BA _ba,int _mode) throws Exception{
if (_mode==0) {
return "";
}
// Sixteen random bytes always give 24 Base64 characters, the last two of them padding.
byte[] _key = new byte[16];
new java.security.SecureRandom().nextBytes(_key);
// NO_WRAP keeps the text on one line, with no line breaks inserted.
return android.util.Base64.encodeToString(_key,android.util.Base64.NO_WRAP);
}

/**
 * The proof as the server takes it: file name, MIME type, encryption mode, key and content.
 */
public static Map  _buildproof(BA _ba,String _content,String _filename,String _mime,int _mode,String _key,String _remark) throws Exception{
Map _proof = new Map();
_proof.Initialize();
_proof.Put((Object)("filename"),(Object)(_filename));
_proof.Put((Object)("mime"),(Object)(_mime));
_proof.Put((Object)("verschluesselung"),(Object)(_mode));
_proof.Put((Object)("key"),(Object)(_key));
_proof.Put((Object)("data"),(Object)(_content));
_proof.Put((Object)("bemerkung"),(Object)(_remark));
return _proof;
}
}
