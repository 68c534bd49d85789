/*
 * Declares an empty class with no members and no @Keep annotation.
 */
package com.lorsato.usercenter.mine.track

class VipEntryClick
