/*
 * Assigns integer ids 0 to 66 to bindable property names, one constant per name, numbered in the
 * ASCII order of the names. DataBinderMapperImpl in this package maps only id 0 back to its name,
 * so converting any other id there yields null.
 */
package com.lorsato.widget.regionimageview;

/**
 * Has no methods; its fields are compile-time constants, so any code that references them keeps
 * the number it was compiled with.
 */
public class BR {
    /**
     * In androidx data binding, id 0 means that every property changed; it sorts first because '_'
     * comes before lowercase letters in ASCII.
     */
    public static final int _all = 0;
    public static final int actionBarListener = 1;
    public static final int addressClickListener = 2;
    public static final int args = 3;
    public static final int barColor = 4;
    public static final int blackStyle = 5;
    public static final int btnContent = 6;
    public static final int clickHandler = 7;
    public static final int clickListener = 8;
    public static final int coroutineScope = 9;
    public static final int data = 10;
    public static final int disabled = 11;
    public static final int earnRatio = 12;
    public static final int emptyActionDesc = 13;
    public static final int emptyDesc = 14;
    public static final int emptyListener = 15;
    public static final int errorDesc = 16;
    public static final int errorListener = 17;
    public static final int errorModel = 18;
    public static final int errorTitle = 19;
    public static final int gone = 20;
    public static final int hideActionBar = 21;
    public static final int hideBackBt = 22;
    public static final int hideFilter = 23;
    public static final int hideRefresh = 24;
    public static final int htmlContent = 25;
    public static final int iconUrl = 26;
    public static final int imageUrl = 27;
    public static final int isError = 28;
    public static final int isSearch = 29;
    public static final int item = 30;
    public static final int leftDrawable = 31;
    public static final int listLiveData = 32;
    public static final int listener = 33;
    /**
     * listenr and listener (33) are different names with different ids, and a binding matches only
     * the exact spelling.
     */
    public static final int listenr = 34;
    public static final int model = 35;
    public static final int msg = 36;
    public static final int onClickListener = 37;
    public static final int onLoadMoreListener = 38;
    public static final int onRefreshListener = 39;
    /**
     * parentV2model comes before parentmodel because uppercase 'V' sorts before lowercase 'm'.
     */
    public static final int parentV2model = 40;
    public static final int parentmodel = 41;
    public static final int position = 42;
    public static final int posterNotEmpty = 43;
    public static final int price = 44;
    public static final int recommendShow = 45;
    public static final int rightContent = 46;
    public static final int rightDrawable = 47;
    public static final int rule = 48;
    public static final int show = 49;
    public static final int showAction = 50;
    public static final int showActivityInfo = 51;
    public static final int showEnter = 52;
    public static final int showSmallNumBadge = 53;
    public static final int showTipBadge = 54;
    public static final int state = 55;
    public static final int str = 56;
    public static final int tab = 57;
    public static final int tabModel = 58;
    public static final int tag = 59;
    public static final int text = 60;
    public static final int textVisible = 61;
    public static final int title = 62;
    public static final int trackData = 63;
    public static final int upgradeModel = 64;
    public static final int url = 65;
    /**
     * This is the highest id, making 67 constants in all.
     */
    public static final int vm = 66;
}
