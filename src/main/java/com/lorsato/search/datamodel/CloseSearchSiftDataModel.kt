/*
 * Has no fields, so its type is the only thing it carries.
 */
package com.lorsato.search.datamodel

class CloseSearchSiftDataModel
