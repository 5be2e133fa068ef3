package com.dalsato.DuerkoppAdlerProd;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;
import b4a.example.htmltags;
import b4a.example.scaleviews;
import b4a.example.xuiviewsutils;

/**
 * Holds no logic. It only declares module references and process-wide text stores. Every field
 * starts as null and stays null until some other code assigns it.
 */
public class configtext
{
    // Main class object
    private static configtext mostCurrent = new configtext();

    // References to the other modules of the application
    public Common __c;
    /**
     * These are instance fields, so each configtext object has its own set and they all begin as
     * null. Static members are shared by every instance, including mostCurrent, so a value
     * assigned through one instance is visible through all of them.
     */
    public dateutils dateUtilsModuleRef;
    public htmltags htmlTagsModuleRef;
    public scaleviews scaleViewsModuleRef;
    public xuiviewsutils xuiViewsUtilsModuleRef;
    public main mainModuleRef;
    public configsettings configSettingsRef;
    public process processRef;
    public servicedatadownload serviceDataDownloadRef;
    public activitymanager activityManagerRef;
    public address addressRef;
    public allconversations allConversationsRef;
    public aservice aServiceRef;
    public aubelegupload auBelegUploadRef;
    public aucam auCamRef;
    public auchildsick auChildSickRef;
    public aupruefung auPruefungRef;
    public bankaccountoverview bankAccountOverviewRef;
    public bankaccounts bankAccountsRef;
    public barmenia partnerModuleRef;
    public bkkanmeldung bkkAnmeldungRef;
    public bonusbook bonusBookRef;
    public bonusbookbertelsmann partnerBonusBookRef;
    public bonusmain bonusMainRef;
    public bonusmaintui bonusMainTuiRef;
    public calculatepoints calculatePointsRef;
    public cencode cEncodeRef;
    public changename changeNameRef;
    public chatbot chatbotRef;
    public clayoutsettings cLayoutSettingsRef;
    public clientadvisor clientAdvisorRef;
    public closeappinfo closeAppInfoRef;
    public configcolor configColorRef;
    public confightml configHtmlRef;
    public configimage configImageRef;
    public contact contactRef;
    public contactsettings contactSettingsRef;
    public contactsurvey contactSurveyRef;
    public customersurvey customerSurveyRef;
    public dashboard dashboardRef;
    public device deviceRef;

    // Text maps and lists shared across the application
    public static Map messages = null;
    /**
     * The static maps and lists are declared null, not as empty collections. Calling Get, Size or
     * any other member before one is assigned and initialized throws a NullPointerException, so
     * readers must check for null or run after setup.
     */
    public static Map offlineMessages = null;
    public static Map mapStoreA03 = null;
    public static Map buttonTexts = null;
    public static Map accessibilityTexts = null;
    public static Map mapStoreA06 = null;
    public static Map mapStoreA07 = null;
    public static Map addressLabels = null;
    public static Map mapStoreA09 = null;
    public static Map mapStoreA10 = null;
    public static Map bankTexts = null;
    public static Map attachmentTypeNames = null;
    public static List configList01 = null;
    public static Map mapStoreA14 = null;
    /**
     * Despite its name, this list starts as null, not as an empty list. Size or Get on it throws
     * until it is assigned.
     */
    public static List emptyStringList = null;
    public static List attachmentTypes = null;
    public static List kitaClosureReasons = null;
    public static List careReasonKeys = null;
    public static Map mapStoreA19 = null;
    public static Map mapStoreA20 = null;
    public static Map mapStoreA21 = null;
    public static Map hintTexts = null;
    public static Map mapStoreA23 = null;
    public static Map mapStoreA24 = null;
    public static Map mapStoreA25 = null;
    public static Map foreignTexts = null;
    public static List listStoreA27 = null;
    public static Map mapStoreA28 = null;
    /**
     * Declaration order does not follow the numeric suffixes. For example, A36 sits between A28
     * and A29, and A52 sits after A43. Find a field by its name, not by counting suffixes.
     */
    public static Map mapStoreA36 = null;
    public static Map mapStoreA29 = null;
    public static Map mapStoreA30 = null;
    public static List listStoreA31 = null;
    public static List contactTypeList = null;
    public static Map mapStoreA33 = null;
    public static List listStoreA34 = null;
    public static Map mapStoreA35 = null;
    public static List employmentTypeOptions = null;
    public static List listStoreA37 = null;
    public static List listStoreA38 = null;
    public static List listStoreA39 = null;
    public static List listStoreA40 = null;
    public static List listStoreA41 = null;
    public static List listStoreA42 = null;
    public static List listStoreA43 = null;
    /**
     * Because these are static, their contents last as long as the class stays loaded. They are
     * not reset when a new configtext object is created.
     */
    public static Map mapStoreA52 = null;
    public static List listStoreA45 = null;
    public static Map mapStoreA46 = null;
    public static Map mapStoreA47 = null;
    public static Map bonusTexts = null;
    public static Map mapStoreA49 = null;
    public static List listStoreA50 = null;
    public static Map mapStoreA51 = null;
    public static Map mapStoreA60 = null;
    public static Map bonusStatusTexts = null;
    public static Map bonusHeadingTexts = null;
    public static Map mapStoreA55 = null;
    public static Map mapStoreA56 = null;
    public static Map mapStoreA57 = null;
    public static Map mapStoreA58 = null;
    public static Map mapStoreA59 = null;
    public static Map mapStoreA68 = null;
    public static Map mapStoreA61 = null;
    public static List listStoreA62 = null;
    public static Map mapStoreA63 = null;
    public static Map mapStoreA64 = null;
    public static List listStoreA65 = null;
    public static Map mapStoreA66 = null;
    public static List listStoreA67 = null;
    public static Map mapStoreA76 = null;
    public static Map mapStoreA69 = null;
    public static Map mapStoreA70 = null;
    public static Map mapStoreA71 = null;
    public static Map mapStoreA72 = null;
    public static Map mapStoreA73 = null;
    public static Map mapStoreA74 = null;
    public static Map mapStoreA75 = null;
    public static Map mapStoreA84 = null;
    public static Map egkPhotoTexts = null;
    public static List egkReasonList = null;
    public static Map egkCardTexts = null;
    public static Map mapStoreA80 = null;
    public static Map egkOrderTexts = null;
    public static List egkRequestReasons = null;
    public static Map mapStoreA83 = null;
    public static Map mapStoreA92 = null;
    public static List listStoreA85 = null;
    public static Map mapStoreA86 = null;
    public static Map mapStoreA87 = null;
    public static Map mapStoreA88 = null;
    public static List listStoreA89 = null;
    public static List listStoreA90 = null;
    public static List listStoreA91 = null;
    public static Map mapStoreA100 = null;
    public static Map mapStoreA93 = null;
    public static Map mapStoreA94 = null;
    public static Map mapStoreA95 = null;
    public static Map mapStoreA96 = null;
    public static Map healthCalendarTexts = null;
    public static Map mapStoreA98 = null;
    public static Map mapStoreA99 = null;
    public static Map mapStoreA101 = null;
    public static List listStoreA102 = null;
    public static Map mapStoreA103 = null;
    public static List listStoreA104 = null;
    public static Map mapStoreA105 = null;
    public static Map mapStoreA106 = null;

}
