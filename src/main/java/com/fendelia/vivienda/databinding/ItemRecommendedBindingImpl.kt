/*
 * Fills a recommended-listing card from a RealState model. setModel and invalidateAll each set one
 * dirty bit (0x1 or 0x2), and executeBindings rereads the whole model when either is set, since
 * nothing on the model is observed. Zero or null counts hide their text views, and a zero price
 * replaces the formatted price with a fixed resource string.
 */
package com.fendelia.vivienda.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.card.MaterialCardView
import com.fendelia.vivienda.R
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.Address
import com.fendelia.vivienda.featureCore.domain.realestate.model.old.RealState

import java.util.Locale

class ItemRecommendedBindingImpl(bindingComponent: Any?, root: View?, cardSale: MaterialCardView?, title: TextView?, priceText: TextView?, areaText: TextView?, roomsText: TextView?, locationText: TextView?, photo: ImageView?) : ItemRecommendedBinding(bindingComponent, root, cardSale, title, priceText, areaText, roomsText, locationText, photo) {
    @JvmField
    var mDirtyFlags: Long = 0
    protected override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val model: RealState? = mModel
        var modelBuiltAreaString: String? = null
        var modelAddressAddressJavaLangNameQualifiedName: String? = null
        var modelRoomsString: String? = null
        var modelBuiltAreaVisibility = 0
        var modelRoomsVisibility = 0
        var modelBathroomsString: String? = null
        var modelBathroomsBathroomsModelV0D = false
        var modelBathroomsVisibility = 0
        if (dirtyFlags and 0x3L != 0L) {
            var modelBuiltArea: Int? = null
            var modelAddress: Address? = null
            var modelRooms: Int? = null
            var modelPriceInt = 0
            var modelBathrooms: Int? = null
            // With a null model the counts stay null and the price 0, so the card hides all three
            // counts and shows the zero-price text.
            if (model != null) {
                modelBuiltArea = model.builtArea
                modelAddress = model.address
                modelRooms = model.rooms
                modelPriceInt = model.price
                modelBathrooms = model.bathrooms
            }
            // safeUnbox turns null into 0, so a missing count and a zero count both hide their
            // view; rooms 3 gives "3" and VISIBLE, rooms null gives null text and GONE.
            val modelBuiltAreaInt = ViewDataBinding.safeUnbox(modelBuiltArea)
            // The boxed builtArea is formatted, so a null area reaches the format string as null;
            // the view is hidden in that case anyway.
            modelBuiltAreaString = String.format(locationText.getResources().getString(2131952970), modelBuiltArea)
            val modelRoomsInt = ViewDataBinding.safeUnbox(modelRooms)
            val modelPriceModelPriceInt = modelPriceInt.toString()
            val modelBathroomsInt = ViewDataBinding.safeUnbox(modelBathrooms)
            if (modelAddress != null) {
                modelAddressAddressJavaLangNameQualifiedName = modelAddress.qualifiedName
            }
            modelRoomsString = modelRooms?.toString()
            modelBathroomsString = modelBathrooms?.toString()
            val modelBuiltAreaModelBuiltAreaInt = modelBuiltAreaInt == 0
            val modelRoomsModelRoomsInt = modelRoomsInt == 0
            val modelBathroomsModelBathroomsInt = modelBathroomsInt == 0
            // Capitalize the first letter of the address
            val modelAddressAddressJavaLangNameQualifiedNameImpl = modelAddressAddressJavaLangNameQualifiedName
            // Only the first character is upper-cased, with Locale.ROOT so the result does not
            // depend on the device language: "calle nueva" becomes "Calle nueva"; null or empty
            // addresses are left unchanged.
            if (modelAddressAddressJavaLangNameQualifiedNameImpl != null && modelAddressAddressJavaLangNameQualifiedNameImpl.length > 0) {
                modelAddressAddressJavaLangNameQualifiedName =
                    modelAddressAddressJavaLangNameQualifiedNameImpl[0].toString().uppercase(Locale.ROOT) + modelAddressAddressJavaLangNameQualifiedNameImpl.substring(1)
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (modelBuiltAreaModelBuiltAreaInt) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (modelRoomsModelRoomsInt) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (modelBathroomsModelBathroomsInt) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            // The price is compared as its decimal string, so only exactly 0 counts; any other
            // price sets 0x10, which gates the formatting below.
            modelBathroomsBathroomsModelV0D = modelPriceModelPriceInt.equals("0")
            if (dirtyFlags and 0x3L != 0L) {
                if (modelBathroomsBathroomsModelV0D) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            modelBuiltAreaVisibility = if (modelBuiltAreaModelBuiltAreaInt) View.GONE else View.VISIBLE
            modelRoomsVisibility = if (modelRoomsModelRoomsInt) View.GONE else View.VISIBLE
            modelBathroomsVisibility = if (modelBathroomsModelBathroomsInt) View.GONE else View.VISIBLE
        }
        var modelFormattedPriceString: String? = null
        // Example: price 250000 sets 0x10, so formattedPrice is placed into the resource string;
        // price 0 leaves this null and areaText gets the fixed string instead.
        if (dirtyFlags and 0x10L != 0L) {
            val modelFormattedPrice = if (model != null) model.formattedPrice else null
            modelFormattedPriceString = String.format(areaText.getResources().getString(2131952992), modelFormattedPrice)
        }
        val modelRoomsBooleanBuiltAreaComDrawableBuiltAreaBuiltAreaModelString: String? =
            if (dirtyFlags and 0x3L != 0L) {
                if (modelBathroomsBathroomsModelV0D) {
                    areaText.getResources().getString(2131952993)
                } else {
                    modelFormattedPriceString
                }
            } else {
                null
            }
        // All seven views are written together: titleText takes the bathroom count, priceText the
        // address, areaText the price text, roomsText the rooms and locationText the built area.
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(titleText, modelBathroomsString)
            titleText.setVisibility(modelBathroomsVisibility)
            TextViewBindingAdapter.setText(priceText, modelAddressAddressJavaLangNameQualifiedName)
            TextViewBindingAdapter.setText(areaText, modelRoomsBooleanBuiltAreaComDrawableBuiltAreaBuiltAreaModelString)
            TextViewBindingAdapter.setText(roomsText, modelRoomsString)
            roomsText.setVisibility(modelRoomsVisibility)
            TextViewBindingAdapter.setText(locationText, modelBuiltAreaString)
            locationText.setVisibility(modelBuiltAreaVisibility)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Pending whenever setModel or invalidateAll has marked a bit that executeBindings has
            // not yet cleared.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 checks, so this rebinds every view from the current model
            // without marking the model as new.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Nothing is registered, so changes inside the RealState are never reported and the card
        // keeps its old values until setModel or invalidateAll runs.
        return false
    }

    /**
     * Id 2 is the model, set through setModel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Other ids return false so the caller knows this layout has no such variable.
        var variableSet = true
        if (2 == variableId) {
            setModel(variable as RealState?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Setting the model marks bit 0x1 and requests a rebind.
     */
    override fun setModel(model: RealState?) {
        mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // notifyPropertyChanged(2) tells observers of this binding that the model variable
        // changed.
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = sViewsWithIds()
        private fun sViewsWithIds(): SparseIntArray {
            val sViewsWithIds = SparseIntArray()
            // constraintText, the photo, gets slot 6.
            sViewsWithIds.put(R.id.constraintText, 6)
            return sViewsWithIds
        }
    }
}
