/*
 * Another empty class; instances hold no state, only their class identity.
 */
package com.lorsato.login.track

class ActionInviteCodePageBack
