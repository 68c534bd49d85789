/*
 * An empty class with no fields, constructor arguments or behavior.
 */
package com.lorsato.activity_center.track

class TutorCodeTrackModel
