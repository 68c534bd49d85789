/*
 * Re-exports the group material card click callbacks, adding no members.
 */
package adapters

import com.lorsato.platform.jlbbx.model.OnGroupMaterialCardVhClickListener

interface GroupMaterialCardClickListener : OnGroupMaterialCardVhClickListener {

}
