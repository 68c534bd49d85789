/*
 * Marker interface: attribute items are Diffable with nothing extra added.
 */
package com.lorsato.exhibition.exh.model

import ui.binding.Diffable

interface IAttributeModel : Diffable
