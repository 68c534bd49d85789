/*
 * Marker type for CMS display items, making them Diffable for binding lists.
 */
package capsule.cms

import ui.binding.Diffable

interface ComponentItem : Diffable
