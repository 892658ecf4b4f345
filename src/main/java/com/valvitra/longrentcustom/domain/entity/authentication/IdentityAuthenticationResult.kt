/*
 * Models an identity authentication response whose payload describes a driving licence and
 * implements Parcelable by hand. writeToParcel emits the six string fields in a fixed order, and
 * the Parcel constructor reads them back in that same order. Adding, removing or reordering a
 * field therefore means changing both places together.
 */
package com.valvitra.longrentcustom.domain.entity.authentication

import android.os.Parcel
import android.os.Parcelable

data class IdentityAuthenticationResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: IdentityAuthenticationData? = null
) {

    data class IdentityAuthenticationData(
            val license: String? = null,
            val userName: String? = null,
            val recordNo: String? = null,
            val expireDate: String? = null,
            val firstLicenseDate: String? = null,
            val drivingType: String? = null
    ) : Parcelable {

        /**
         * Every value is read with readValue and cast to String?. Because all six fields are
         * strings, a mismatch with the write order would not fail a cast; it would silently swap
         * values between fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readValue(IdentityAuthenticationData::class.java.classLoader) as String?,
                parcel.readValue(IdentityAuthenticationData::class.java.classLoader) as String?,
                parcel.readValue(IdentityAuthenticationData::class.java.classLoader) as String?,
                parcel.readValue(IdentityAuthenticationData::class.java.classLoader) as String?,
                parcel.readValue(IdentityAuthenticationData::class.java.classLoader) as String?,
                parcel.readValue(IdentityAuthenticationData::class.java.classLoader) as String?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(license)
            parcel.writeValue(userName)
            parcel.writeValue(recordNo)
            parcel.writeValue(expireDate)
            parcel.writeValue(firstLicenseDate)
            parcel.writeValue(drivingType)
        }

        override fun describeContents(): Int = 0

        /**
         * Declared as the static CREATOR field that Parcelable requires. newArray returns an array
         * of nulls for the caller to fill.
         */
        companion object CREATOR : Parcelable.Creator<IdentityAuthenticationData> {
            override fun createFromParcel(parcel: Parcel): IdentityAuthenticationData = IdentityAuthenticationData(parcel)
            override fun newArray(size: Int): Array<IdentityAuthenticationData?> = arrayOfNulls(size)
        }
    }
}
