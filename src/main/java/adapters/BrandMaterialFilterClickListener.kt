/*
 * Merges the goods-material and exhibition filter click callbacks into one listener type, adding
 * no members.
 */
package adapters

import com.lorsato.platform.jlbbx.model.OnBrandMaterialExhibitionFilterVhClickListener
import com.lorsato.platform.jlbbx.model.OnBrandMaterialGoodsMaterialFilterVhClickListener

interface BrandMaterialFilterClickListener : OnBrandMaterialGoodsMaterialFilterVhClickListener, OnBrandMaterialExhibitionFilterVhClickListener
