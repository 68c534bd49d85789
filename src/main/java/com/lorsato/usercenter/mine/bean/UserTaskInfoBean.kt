/*
 * Title, button text and route, plus optional AddTutorBean, FastCourseBean and OrderTaskBean
 * parts; timeDesc is a nullable Long.
 */
package com.lorsato.usercenter.mine.bean

class UserTaskInfoBean(
    val cuserId: Long? = null,
    val title: String? = null,
    val timeDesc: Long? = null,
    val buttonDesc: String? = null,
    val buttonRoute: String? = null,
    val addTutor: AddTutorBean? = null,
    val fastCourse: FastCourseBean? = null,
    val orderTask: OrderTaskBean? = null
)
