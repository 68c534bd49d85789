/*
 * Marker interface making goods list items Diffable with no extra members.
 */
package com.lorsato.exhibition.exh.model

import ui.binding.Diffable

interface IExhGoodsVhModelType : Diffable
