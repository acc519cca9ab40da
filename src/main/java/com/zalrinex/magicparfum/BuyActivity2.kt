/*
 * Shows a purchase screen for two one-time in-app products, loads their names and prices from
 * Google Play Billing, and starts the Play purchase sheet when a buy button is tapped. onCreate
 * wires the buttons, builds the BillingClient and calls getPrice1, which opens the billing
 * connection and fills the labels from two product-details queries. A buy tap stores which product
 * was chosen in welcherkauf, sets PRODUCT_PREMIUM, and buyNow queries that product and hands it to
 * LaunchPurchaseFlow. Results arrive in purchasesUpdatedListener, which routes to handlePurchase
 * or, for an already owned item, straight to setquest or setgold; each of those writes a flag into
 * the "save_data" preferences and returns to MainActivity.
 */
package com.zalrinex.magicparfum

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.Explode
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList

class BuyActivity2 : AppCompatActivity() {

    /**
     * Assigned in initBillingClient during onCreate; every later billing call dereferences it with
     * !!, so none of them may run before onCreate.
     */
    private var billingClient: BillingClient? = null
    /**
     * price and subsName come from the productid query, price2 and subsName2 from the productid1
     * query; des is shared, so it holds the description of whichever query answered last.
     */
    var price: String? = null
    var price2: String? = null
    var subsName: String? = null
    var subsName2: String? = null
    var des: String? = null
    /**
     * Assigned in onCreate before getPrice1 runs; reading a lateinit property before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var productid: String
    private lateinit var productid1: String
    private lateinit var productid2: String
    /**
     * Set to true when a purchase is handled, acknowledged or reported as already owned.
     */
    private var issuccess: Boolean = false
    private var issuccess2jok : Boolean = false
    /**
     * 0 until a buy button is tapped, then 1 for the first button or 2 for the second; the
     * purchase callbacks branch on it, so at 0 they write no preference and do not leave the
     * screen.
     */
    private var welcherkauf: Int = 0
    private var backsite: Int = 1
    private var davorTe = 0
    /**
     * A var because both click handlers overwrite it; GetSingleInAppDetail reads its value when
     * the query is built, so the last tapped button decides the product.
     */
    private var PRODUCT_PREMIUM = "parfum003"
    private val PRODUCT_PREMIUM1 = "jok002"
    /**
     * Filled once at construction with the initial value of PRODUCT_PREMIUM; later reassignments
     * of PRODUCT_PREMIUM do not change this list.
     */
    private  val purchaseItemIDs = object : ArrayList<String>() {}.apply {
        add(PRODUCT_PREMIUM)
    }

    // 초기화를 위한 작업
    override fun onCreate(savedInstanceState: Bundle?) {
        // 액티비티 전환 애니메이션 설정
        val window: Window = this.window
        // requestFeature must run before any content is added to the window, so it comes before
        // super.onCreate and setContentView; calling it later throws an AndroidRuntimeException.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.setEnterTransition(Explode()) // 전환 시작
        window.setExitTransition(Explode()) // 전환 종료
        super.onCreate(savedInstanceState)
        // 액션바 숨기기
        supportActionBar!!.hide()
        // 레이아웃 생성
        setContentView(R.layout.activity_buy)
        // 제목 비우기
        title = ""
        /*===============================레이아웃 초기화 부분===============================*/

        // 쉐어드 프레퍼런스 생성
        val prefs = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        // 언어 설정 가져오기
        val sprache = prefs.getInt("sprache", 0)
        // 대사 넣을 버튼 가져오고 조건에 따라 텍스트 입력
        val buybutton = findViewById<Button>(R.id.button)
        // With sprache 0 the button shows "-" until the price query in getPrice1 replaces it with
        // the formatted price; any other value keeps the layout text.
        if (sprache == 0) {
            buybutton.text = "-"
        }

        // 대사 넣을 버튼 1 가져오고 조건에 따라 텍스트 입력
        val buybutton1 = findViewById<Button>(R.id.button1)
        // Same rule as the first button; the second query in getPrice1 later overwrites this text
        // with price2.
        if (sprache == 0) {
            buybutton1.text = "-"
        }

        // 버튼 클릭 이벤트 지정
        buybutton.setOnClickListener {
            // 구매할 아이템 구분해서 int 주기
            welcherkauf = 1
            // 아이템 id 직접 적용
            PRODUCT_PREMIUM = "parfum003"
            // 버튼을 누를시 구매 진행
            buyNow()
        }

        // 버튼 클릭 이벤트 지정
        buybutton1.setOnClickListener {
            // 구매할 아이템 구분해서 int 주기
            welcherkauf = 2
            // 아이템 id 직접 적용
            PRODUCT_PREMIUM = "jok002"
            // 버튼을 누를시 구매 진행
            buyNow()
        }

        // strings에서 대사 가져오기
        val buytext = getString(R.string.buytext)
        // 텍스트 가져와서 조건에 따라 넣기
        val displayText = findViewById<TextView>(R.id.textView2)
        // Only sprache 0 gets the string resource; other values leave the layout text in place.
        if (sprache == 0) {
            displayText.text = buytext
        }

        // 액션버튼 가져와서 클릭 이벤트 지정
        val fabBack = findViewById<FloatingActionButton>(R.id.fabback)
        // backmain and Main both return to MainActivity and finish this screen; they differ only
        // in the TagX extra that Main adds.
        fabBack.setOnClickListener { backmain() }
        // 액션버튼 가져와서 클릭 이벤트 지정
        val fabmain = findViewById<FloatingActionButton>(R.id.fabmain)
        fabmain.setOnClickListener { Main() }
        val fabKart = findViewById<FloatingActionButton>(R.id.fabkart)
        fabKart.setOnClickListener {

            // Opens WayActivity with the scene transition set up above, without finishing this
            // screen, so back returns here.
            val goerklären = Intent(
                this@BuyActivity2,
                WayActivity::class.java
            )
            startActivity(goerklären, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        }

        /*===============================레이아웃 초기화 부분===============================*/
        // 빌링클라이언트 초기화
        initBillingClient()
        // 아이템 id 직접 적용
        productid = "parfum003"
        // Both ids must be set before getPrice1, because its query builders read them.
        productid1 = "jok002"

        // 인앱 가격 불러오기 함수 실행
        getPrice1()
    }

    /**
     * Must run before getPrice1 and any other billing call. purchasesUpdatedListener is a property
     * initialised when the object is constructed, so it already exists here even though it is
     * declared below.
     */
    private fun initBillingClient() {
        // 빌링 클라이언트를 초기화라는 함수를 만들어 주고
        // 결제가 성공시 실행될 함수 handlePurchase()에 진입한다.
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
    }

    /**
     * Receives the result of every launchBillingFlow call made through this client.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // Each returned purchase goes through handlePurchase, which grants the item only
                // for the PURCHASED state.
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // An owned item is granted again without acknowledging, so a user who already paid
                // can still unlock it; welcherkauf picks which flag setquest or setgold writes.
                Toast.makeText(this, "Already buy it. Now ready on startpage.", Toast.LENGTH_SHORT).show()
                issuccess = true
                if (welcherkauf == 1) {
                    setquest()
                }
                if (welcherkauf == 2) {
                    setgold()
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // Cancelling only shows a toast; the screen stays open and welcherkauf keeps its
                // value for the next tap.
                Toast.makeText(this, "User canceled", Toast.LENGTH_SHORT).show()
                if (welcherkauf == 1) {
                }
                if (welcherkauf == 2) {
                }
            } else {
                if (welcherkauf == 1) {
                }
                if (welcherkauf == 2) {

                }
                // Every other response code, and an OK result with a null list, ends here with a
                // generic toast.
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Runs when acknowledgePurchase in handlePurchase completes; only an OK result repeats the
     * grant keyed on welcherkauf.
     */
    private var acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                issuccess = true
                Toast.makeText(this, "Buy it", Toast.LENGTH_SHORT).show()
                if (welcherkauf == 1) {
                    setquest()
                }
                if (welcherkauf == 2) {
                    setgold()
                }
                if (welcherkauf == 1) {
                }

                if (welcherkauf == 2) {
                }
            }
        }


    /**
     * apply() writes quest = 1 asynchronously; finish removes this screen so back from
     * MainActivity does not return to the shop.
     */
    fun setquest() {
        val prefs = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        prefs.edit().putInt("quest", 1).apply()
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }

    /**
     * Same as setquest but writes jokbuy = 1, for the second button's product.
     */
    fun setgold() {
        val prefs = getSharedPreferences("save_data", Context.MODE_PRIVATE)
        prefs.edit().putInt("jokbuy", 1).apply()
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }

    /**
     * Opens the billing connection and, only once setup returns OK, sends two independent detail
     * queries whose answers may arrive in either order; if setup fails or the service disconnects,
     * the labels keep their layout text.
     */
    private fun getPrice1() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Queries productid as an INAPP product; its results fill textView10 and the
                    // first buy button.
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                ImmutableList.of(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productid)
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                                ))
                            .build()

                    billingClient!!.queryProductDetailsAsync(
                        queryProductDetailsParams
                    ) { billingResult, prodDetailsList ->
                        for (productDetails in prodDetailsList) {
                            subsName = productDetails.name
                            des = productDetails.description
                            // The !! requires the product to have a one-time offer; details
                            // without one throw here.
                            price = productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                            productDetails.productId

                            val message = findViewById<View>(R.id.textView10) as TextView
                            message.text = subsName

                            val message2 = findViewById<View>(R.id.button) as Button
                            message2.text = price

                        }
                    }

                    // 제품 상세 정보
                    val queryProductDetailsParams1 =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                ImmutableList.of(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productid1)
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                                ))
                            .build()

                    // Second query, for productid1; its results go to textView12 and the second
                    // buy button via subsName2 and price2.
                    billingClient!!.queryProductDetailsAsync(
                        queryProductDetailsParams1
                    ) { billingResult, prodDetailsList ->
                        for (productDetails in prodDetailsList) {
                            subsName2 = productDetails.name
                            des = productDetails.description
                            price2 = productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                            productDetails.productId

                            val message = findViewById<View>(R.id.textView12) as TextView
                            message.text = subsName2

                            val message2 = findViewById<View>(R.id.button1) as Button
                            message2.text = price2

                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Repeats the first query of getPrice1 on its own connection, but writes the price into
     * textView11 rather than onto the buy button.
     */
    private fun getPrice_2() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                ImmutableList.of(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productid)
                                        .setProductType(BillingClient.ProductType.INAPP)
                                        .build()
                                ))
                            .build()

                    billingClient!!.queryProductDetailsAsync(
                        queryProductDetailsParams
                    ) { billingResult, prodDetailsList ->
                        for (productDetails in prodDetailsList) {
                            subsName = productDetails.name
                            des = productDetails.description
                            price = productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                            productDetails.productId

                            val message = findViewById<View>(R.id.textView10) as TextView
                            message.text = subsName

                            val message2 = findViewById<View>(R.id.textView11) as TextView
                            message2.text = price

                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Sends no startConnection of its own, so it depends on the connection opened by getPrice1
     * being ready when a button is tapped.
     */
    fun GetSingleInAppDetail() {

        // 제품 상세 정보 설정
        val PRODUCT_IDS = mutableListOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_PREMIUM)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(PRODUCT_IDS)
            .build()

        // 쿼리 날린다..
        billingClient!!.queryProductDetailsAsync(
            queryProductDetailsParams,
            object : ProductDetailsResponseListener {
                override fun onProductDetailsResponse(
                    p0: BillingResult,
                    productDetails: MutableList<ProductDetails>
                ) {
                    // Takes the first result; an empty list throws IndexOutOfBoundsException here
                    // before LaunchPurchaseFlow is reached.
                    val productDetailsResult = productDetails[0]
                    LaunchPurchaseFlow(productDetails[0])
                }
            })
    }

    /**
     * Queries PRODUCT_PREMIUM1 and shows its name and price in textView12 and textView13, storing
     * them in subsName and price rather than subsName2 and price2.
     */
    fun GetSingleInAppDetail1() {

        // 제품 상세 정보 설정
        val PRODUCT_IDS = mutableListOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PRODUCT_PREMIUM1)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(PRODUCT_IDS)
            .build()

        // 쿼리 날린다..
        billingClient!!.queryProductDetailsAsync(
            queryProductDetailsParams,
            object : ProductDetailsResponseListener {
                override fun onProductDetailsResponse(
                    p0: BillingResult,
                    prodDetailsList: MutableList<ProductDetails>
                ) {
                    // An empty list throws here. After the loop, the last product's name and price
                    // are written to the same two views again.
                    val productDetailsResult = prodDetailsList[0]
                    for (productDetails in prodDetailsList) {
                        subsName = productDetails.name
                        des = productDetails.description
                        price = productDetails.oneTimePurchaseOfferDetails!!.formattedPrice
                        productDetails.productId

                        val message = findViewById<View>(R.id.textView12) as TextView
                        message.text = subsName

                        val message2 = findViewById<View>(R.id.textView13) as TextView
                        message2.text = price

                    }
                    val message = findViewById<View>(R.id.textView12) as TextView
                    message.text = subsName

                    val message2 = findViewById<View>(R.id.textView13) as TextView
                    message2.text = price
                }
            })
    }

    /**
     * Wraps one ProductDetails in the flow parameters; one-time products need no offer token. The
     * !! throws if productDetails is null, and the outcome of the sheet arrives in
     * purchasesUpdatedListener.
     */
    fun LaunchPurchaseFlow(productDetails: ProductDetails?) {
        val productDetailsParamsList: MutableList<ProductDetailsParams> =
            ArrayList<ProductDetailsParams>()
        val offerToken = productDetails?.oneTimePurchaseOfferDetails
        val OFFER_TOKEN = productDetails?.productId
        val PRODUCT_NAME = productDetails?.name

        productDetailsParamsList.add(

                ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails!!)
                   .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // Shows the Play purchase sheet over this activity; the call returns at once and the
        // result comes back through the listener.
        billingClient!!.launchBillingFlow(this, billingFlowParams)
    }

    /**
     * Sets textView10 to placeholder text, opens a connection, queries productid and launches the
     * purchase flow for each returned product.
     */
    private fun subscribeProduct() {
        // 상품 조회 후 구매 진행
        val message = findViewById<View>(R.id.textView10) as TextView
        message.text = "Subsctbe 1"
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
                                ))
                            .build()
                    billingResult.responseCode

                    billingClient!!.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                        for (productDetails in productDetailsList) {
                            subsName = productDetails.name
                            des = productDetails.description
                            productDetails.oneTimePurchaseOfferDetails
                            productDetails.productId
                            LaunchPurchaseFlow(productDetails)
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun subscribeProduct3() {
        val ProductDetails = CollectionUtils.listOf(ProductDetailsParams.newBuilder().build())
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(ProductDetails)
            .build()
        billingClient!!.launchBillingFlow(this, billingFlowParams)
    }

    /**
     * Follows the same OK routing as purchasesUpdatedListener; cancellation and other codes are
     * ignored.
     */
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // 사용자가 구매를 취소했습니다.
        } else {
            // 처리 중 오류 발생
        }
    }

    /**
     * Purchases in any state other than PURCHASED, such as pending ones, are ignored and grant
     * nothing.
     */
    private fun handlePurchase(purchase: Purchase) {
        // 구매된 아이템을 처리합니다.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // The acknowledgement is sent asynchronously; the item is granted right away
                // below, without waiting for acknowledgePurchaseResponseListener.
                billingClient!!.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener)
                issuccess = true
                Toast.makeText(this, "Buy it 1", Toast.LENGTH_SHORT).show()
                if (welcherkauf == 1) {
                    setquest()
                }
                if (welcherkauf == 2) {
                    setgold()
                }
                // With welcherkauf at 0 neither branch runs, so only the toast appears and finish
                // closes the screen with no preference written.
                if (welcherkauf == 1) {
                }

                if (welcherkauf == 2) {
                }
                finish()
            }
            else {
                // A purchase that was already acknowledged only shows a toast; no preference is
                // written here.
                Toast.makeText(this, "Already buy it", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Ends the billing connection when the activity is destroyed; the client is not reused after
     * this.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 애플리케이션이 종료될 때 BillingClient 연결 해제
        billingClient?.endConnection()

    }
    /**
     * Both buy buttons route through here; the product bought is whatever PRODUCT_PREMIUM holds at
     * that moment.
     */
    fun buyNow() {

        GetSingleInAppDetail()


    }
    /**
     * Returns to MainActivity with no extras and closes this screen.
     */
    private fun backmain(){
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }
    /**
     * Like backmain, but passes TagX = 2 to MainActivity.
     */
    private fun Main(){
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("TagX", 2)
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
        finish()
    }
}
