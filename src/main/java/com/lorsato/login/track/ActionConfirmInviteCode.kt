/*
 * Declares an empty class; instances carry no data beyond their type.
 */
package com.lorsato.login.track

class ActionConfirmInviteCode
