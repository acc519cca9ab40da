package com.android.billingclient.api

/** Test side only: a store answer with the given response code (the stand-in's own factory is package-private). */
fun storeAnswer(responseCode: Int): BillingResult = BillingResult.of(responseCode)
