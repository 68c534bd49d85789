/*
 * Joins the click and add callbacks into the single listener the adapter takes.
 */
package com.lorsato.platform.jlbbx.ui.view.customemoji

interface CustomEmojiListener : EmojiClickListener, EmojiAddListener
