/*
 * Empty class with no fields, constructor parameters or members.
 */
package com.lorsato.home.main.track

class HomeMakeMoneyExposureModel
