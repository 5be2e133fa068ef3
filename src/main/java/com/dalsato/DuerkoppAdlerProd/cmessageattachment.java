/*
 * Plain holder for attachment data with read-only getters; the fields start as empty strings and a
 * size of zero and are set directly.
 */
package com.dalsato.DuerkoppAdlerProd;

/**
 * One attachment of a message: its name, type, file suffix, size and content.
 */
public class cmessageattachment {
public String _name = "";
public String _mime = "";
public String _suffix = "";
public int _size = 0;
public String _content = "";

public String getName() {
return _name;
}

public String getMime() {
return _mime;
}

public String getSuffix() {
return _suffix;
}

public int getSize() {
return _size;
}

public String getContent() {
return _content;
}
}
