/*
 * One image or video entry, a url and a type, parsed from saveUrlToAlbum arguments.
 */
package com.lorsato.webview;

public class AlbumImage {
    public String url;
    public int type;
}
