package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

import com.governikus.ausweisapp2.IAusweisApp2Sdk;

import java.lang.reflect.Method;
import java.util.HashMap;

// Shared state of the eID module and the fields that hold references to the other app modules.
public class eidjava extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    public Common __c = null;


    /**
     * Package-private, so other classes in this package can read and set serviceBound, mSdk and
     * message directly; mSdk is null until something assigns it.
     */
    boolean serviceBound;
    IAusweisApp2Sdk mSdk;
    String message;

    /**
     * Static, so one name-to-Method table is shared by every instance of this class.
     */
    private static HashMap<String, Method> htSubs;
    private BA ba;

    /**
     * The text fields start as empty strings rather than null, so string calls made before
     * assignment do not throw.
     */
    public String text1 = "";
    public String text2 = "";
    public Map map = null;
    public String text3 = "";
    public String text4 = "";
    public JavaObject javaObject = null;
    public boolean flag1 = false;
    public boolean flag2 = false;
    /**
     * Module references stay null until assigned; using one earlier throws NullPointerException.
     */
    public dateutils dateUtils = null;
    public htmltags htmlTags = null;
    public scaleviews scaleViews = null;
    public xuiviewsutils xuiViewsUtils = null;
    public main main = null;
    public configsettings configSettings = null;
    public String text5 = "";
    public String text6 = "";
    public String text7 = "";
    public process process = null;
    public servicedatadownload serviceDataDownload = null;
    public configtext configText = null;
    public activitymanager activityManager = null;
    public address address = null;
    public allconversations allConversations = null;
    public aservice aService = null;
    public aubelegupload auBelegUpload = null;
    public aucam auCam = null;
    public auchildsick auChildSick = null;
    public aupruefung auPruefung = null;
    public bankaccountoverview bankAccountOverview = null;
    public bankaccounts bankAccounts = null;
    public barmenia barmenia = null;
    public bkkanmeldung bkkAnmeldung = null;
    public bonusbook bonusBook = null;
    public bonusbookbertelsmann bonusBookBertelsmann = null;
    public bonusmain bonusMain = null;
    public bonusmaintui bonusMainTui = null;
    public calculatepoints calculatePoints = null;
    public cencode cEncode = null;
    public changename changeName = null;
    public chatbot chatbot = null;
    public clayoutsettings cLayoutSettings = null;
    public clientadvisor clientAdvisor = null;
    public closeappinfo closeAppInfo = null;
    public configcolor configColor = null;
    public confightml configHtml = null;
    public configimage configImage = null;
}
