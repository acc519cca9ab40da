/*
 * Shows a purchase screen for one in-app product and drives Google Play Billing for it. onCreate
 * sets explode transitions and wires the buttons, then builds the billing client, assigns
 * productid and calls getPrice_2, which connects and fills the name and price labels. The buy
 * button goes through buyNow to subscribeProduct, which reconnects, queries the same product and
 * hands each returned ProductDetails to LaunchPurchaseFlow to open the Play purchase sheet. Every
 * billing method reads the shared billingClient field, which initBillingClient must set before any
 * of them runs. The floating buttons leave for MainActivity or WayActivity with a scene
 * transition.
 */
package com.zalrinex.magicparfum

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.transition.Explode
import android.util.Log
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList

class BuyActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate only after initBillingClient. The connection callbacks read it later,
     * so reading it before that assignment would throw UninitializedPropertyAccessException.
     */
    private lateinit var productid: String
    /**
     * Null until initBillingClient runs. Each billing method dereferences it with !!, so calling
     * one earlier throws NullPointerException.
     */
    private var billingClient: BillingClient? = null

    /**
     * subsName and des are overwritten for each entry in the query loops, so after a query they
     * hold the values of the last product returned.
     */
    var subsName: String? = null
    var des: String? = null
    var price: Int? = null
    private var davorTe = 0
    private var erstertextnicht = 0
    private var backsite = 1

    // Products
    private val PRODUCT_PREMIUM = "parfums001"
    /**
     * Filled through the init block of an anonymous ArrayList subclass, so it starts with the
     * single id PRODUCT_PREMIUM.
     */
    private val purchaseItemIDs: ArrayList<String> = object : ArrayList<String>() {
        init {
            add(PRODUCT_PREMIUM)
        }
    }
    /**
     * Given to the builder in initBillingClient; the client reports purchase updates to this
     * listener.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, purchases: MutableList<Purchase>? -> }
    override fun onCreate(savedInstanceState: Bundle?) {
        val w = window // in Activity's onCreate() for instance
        // Content transitions must be requested before setContentView adds content, which is why
        // this runs at the very top of onCreate.
        w.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        w.enterTransition = Explode()
        w.exitTransition = Explode()
        Log.i("alarmPendingIntent", "check1--------------onCreate")
        super.onCreate(savedInstanceState)

        val actionBar = supportActionBar
        // The !! throws if the theme provides no support action bar.
        actionBar!!.hide()

        setContentView(R.layout.activity_buy)
        this.title = ""
        this.getSharedPreferences("save_data", 0)
         val buy1 = findViewById<Button>(R.id.button)
        buy1.setOnClickListener { (buyNow()) }
        val fabBack = findViewById<FloatingActionButton>(R.id.fabback)
        fabBack.setOnClickListener { backmain() }
        val fabMain = findViewById<FloatingActionButton>(R.id.fabmain)
        fabMain.setOnClickListener { Main() }
        val fabKart: FloatingActionButton
        fabKart = findViewById(R.id.fabkart)
        fabKart.setOnClickListener {
            startActivity(
                Intent(this, WayActivity::class.java),
                ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
            )
        }
        // The client is built before getPrice_2 uses it, and productid is set before the
        // connection callback reads it.
        initBillingClient()
        buy1.setText("BillingClient initiert 1")
        this.productid = "parfums001"
        getPrice_2()
    }

    private fun initBillingClient() {
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
    }

    private fun getPrice_2() {
        // startConnection returns at once; the query runs only inside onBillingSetupFinished,
        // after the service has answered.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On any response code other than OK nothing is queried, so both labels keep the
                // text from the layout.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                ImmutableList.of<QueryProductDetailsParams.Product>(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productid)
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                                )
                            ).build()
                    // The BillingResult passed to this callback is not checked. An empty list
                    // leaves the labels unchanged, and with several entries the last one's name
                    // and price stay on screen.
                    billingClient!!.queryProductDetailsAsync(
                        queryProductDetailsParams
                    ) { billingResult: BillingResult, productDetailsList: List<ProductDetails> ->
                        for (productDetails in productDetailsList) {
                            subsName = productDetails.name
                            des = productDetails.description
                            val pricing_price: ProductDetails.OneTimePurchaseOfferDetails? =
                                productDetails.oneTimePurchaseOfferDetails
                            // toString on a null value yields the text "null". A product without
                            // one-time offer details therefore shows "null" as its price.
                            val pricing_price2 = pricing_price?.formattedPrice.toString()
                            findViewById<TextView>(R.id.textView10).setText(subsName )
                            findViewById<TextView>(R.id.textView11).setText(pricing_price2 )
                        }
                    }
                }
            }

            // No reconnect is attempted here. The next tap on buy starts a fresh connection
            // through subscribeProduct.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Queries PRODUCT_PREMIUM without calling startConnection itself, so it depends on a client
     * that is already connected. get(0) throws IndexOutOfBoundsException when the list comes back
     * empty.
     */
    fun GetSingleInAppDetail() {

        val productList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_PREMIUM)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        billingClient!!.queryProductDetailsAsync(
            params
        ) { billingResult, productDetailsList ->
            findViewById<TextView>(R.id.textView21).text = "list: " + productDetailsList.get(0)
            LaunchPurchaseFlow(productDetailsList[0])
        }
    }

    /**
     * Although the parameter is nullable, the !! further down throws NullPointerException on null.
     * The purchase outcome is reported to purchasesUpdatedListener, not returned here.
     */
    fun LaunchPurchaseFlow(productDetails: ProductDetails?) {
        val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> =
            ArrayList()
        val productIdpe = productDetails?.oneTimePurchaseOfferDetails
        val productId = productDetails?.productId
        val productName = productDetails?.name
        findViewById<TextView>(R.id.textView24).text = "Name: $productName id: $productId"
        productDetailsParamsList.add(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails!!).build()
        )
        // This overwrites textView10, so the progress text from subscribeProduct ends up replaced
        // with "Subsc4" and the params list.
        findViewById<TextView>(R.id.textView10).text = "Subsc4 " + productDetailsParamsList
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                productDetailsParamsList
            ).build()
        billingClient!!.launchBillingFlow(this, billingFlowParams)

    }

    /**
     * Each stage writes a marker into textView10 ("Prod 1", "Subsctbe 2", "Subsctbe 3"), so the
     * label shows how far the connection and query got.
     */
    private fun subscribeProduct() {
        val buy1 = findViewById<TextView>(R.id.textView10)
        buy1.setText("Prod 1")
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                listOf(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productid)
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                                )
                            ).build()
                    buy1.setText("Subsctbe 2")
                    // With this branch taken the code is OK, so textView22 shows its numeric
                    // value, 0.
                    val test = billingResult.responseCode
                    findViewById<TextView>(R.id.textView22)
                        .setText("Name2 $subsName id $test")

                    billingClient!!.queryProductDetailsAsync(
                        queryProductDetailsParams
                    ) { billingResult: BillingResult, productDetailsList: List<ProductDetails> ->
                        buy1.setText("Subsctbe 3")
                        // Every product returned gets its own LaunchPurchaseFlow call. A single
                        // matching id opens one purchase sheet.
                        for (productDetails in productDetailsList) {
                            subsName = productDetails.name
                            des = productDetails.description
                            val pricing_price: ProductDetails.OneTimePurchaseOfferDetails? =
                                productDetails.oneTimePurchaseOfferDetails
                            val productId = productDetails.productId
                            findViewById<TextView>(R.id.textView23)
                                .setText("Name2 " + subsName + " id " + productId)
                            LaunchPurchaseFlow(productDetails)
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Builds the flow params inline from a ProductDetailsParams that has no product details set.
     * It then launches the flow on the existing client without connecting first.
     */
    private fun subscribeProduct3() {
        val productDetailsParamsList = CollectionUtils.listOf(
            BillingFlowParams.ProductDetailsParams
                .newBuilder()
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        val view1 = findViewById<TextView>(R.id.textView10)
        view1.setText("Subsctbe 1x")
        billingClient!!.launchBillingFlow(this, billingFlowParams)
        // Both setText calls run in order on the same thread, so only "Subsctbe 1xxxx" stays
        // visible once the view is drawn.
        view1.setText("Subsctbe 1xxxx")
    }


    /**
     * Each tap calls startConnection again through subscribeProduct before querying.
     */
    fun buyNow() {
        subscribeProduct()
    }

    private fun backmain() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        // Finishing removes this screen, so pressing back in MainActivity does not return here.
        finish()
    }

    private fun Main() {
        val intent = Intent(this, MainActivity::class.java)
        // This differs from backmain only by this extra, TagX = 2, which MainActivity can read.
        intent.putExtra("TagX", 2)
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }


    /**
     * Fades textView2 out after args ms over 500 ms, and fillAfter keeps it hidden. At args + 500
     * ms it sets text1 at 42sp and fades in over 1000 ms. For example, with args = 1000 the
     * fade-out runs from 1000 to 1500 ms and the new text fades in from 1500 to 2500 ms.
     */
    @SuppressLint("SetTextI18n")
    fun show(args: Int, text1: String) {

        val t = findViewById<TextView>(R.id.textView2)
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 500 //You can manage the time of the blink with this parameter
        anim.fillAfter = true
        // repeatMode has no visible effect here, because repeatCount stays at its default of 0.
        anim.repeatMode = Animation.REVERSE
        val anim2 = AlphaAnimation(0.0f, 1.0f)
        anim2.duration = 1000
        anim2.fillAfter = false
        anim2.repeatMode = Animation.REVERSE
        val erstewort = arrayOfNulls<String>(10)
        var i = 0
        while (i < 10) {
            erstewort[i] = ""
            i++
        }
        // A Handler built with no arguments posts to the looper of the calling thread, so both
        // delayed steps run on the UI thread when show is called from it.
        Handler().postDelayed({ t.startAnimation(anim) }, args.toLong())
        Handler().postDelayed({
            t.text = text1
            t.setTextSize(42F)
            t.startAnimation(anim2)
        }, (args + 500).toLong())
    }
}
