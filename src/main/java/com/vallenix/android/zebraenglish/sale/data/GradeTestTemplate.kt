package com.vallenix.android.zebraenglish.sale.data

/**
 * A home-page body of the phone app's grade test card; the TV app reads no field of it.
 */
class GradeTestTemplate : Template()
