package com.zalrinex.magicparfum;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int bac1 = 2131034141;
        public static final int bac2 = 2131034142;
        public static final int bac3 = 2131034143;
        public static final int backi = 2131034148;
        public static final int backi2 = 2131034149;
        public static final int black = 2131034150;
        public static final int blu1 = 2131034151;
        public static final int blu2 = 2131034152;
        public static final int blu3 = 2131034153;
        public static final int blue100 = 2131034154;
        public static final int blue200 = 2131034155;
        public static final int blue300 = 2131034156;
        public static final int darkblue = 2131034181;
        public static final int greeni_1 = 2131034228;
        public static final int greeni_2 = 2131034229;
        public static final int jokgreen = 2131034232;
        public static final int jokgreen2 = 2131034233;
        public static final int purple_200 = 2131034717;
        public static final int purple_500 = 2131034718;
        public static final int purple_700 = 2131034719;
        public static final int redtext = 2131034721;
        public static final int teal_200 = 2131034734;
        public static final int teal_700 = 2131034735;
        public static final int teal_700new = 2131034736;
        public static final int white = 2131034742;
    }

    public static final class drawable {
        private drawable() {}

        public static final int aa1 = 2131165191;
        public static final int aa2 = 2131165192;
        public static final int aa3 = 2131165193;
        public static final int aa4 = 2131165194;
        public static final int aa5 = 2131165195;
        public static final int blacki = 2131165277;
        public static final int cat2 = 2131165286;
        public static final int cati1 = 2131165287;
        public static final int cati2 = 2131165288;
        public static final int cati3 = 2131165289;
        public static final int cati4 = 2131165290;
        public static final int cc1 = 2131165291;
        public static final int cc2 = 2131165292;
        public static final int cc3 = 2131165293;
        public static final int ee1 = 2131165318;
        public static final int ee2 = 2131165319;
        public static final int ee3 = 2131165320;
        public static final int ee4 = 2131165321;
        public static final int ee5 = 2131165322;
        public static final int ee6 = 2131165323;
        public static final int end = 2131165324;
        public static final int flo1 = 2131165325;
        public static final int flo2 = 2131165326;
        public static final int flo3 = 2131165327;
        public static final int gg1 = 2131165328;
        public static final int gg2 = 2131165329;
        public static final int gg3 = 2131165330;
        public static final int hh1 = 2131165333;
        public static final int hh2 = 2131165334;
        public static final int hh3 = 2131165335;
        public static final int hh4 = 2131165336;
        public static final int ic_launcher_background = 2131165339;
        public static final int ic_launcher_foreground = 2131165340;
        public static final int icon = 2131165348;
        public static final int imh_25 = 2131165349;
        public static final int jok = 2131165350;
        public static final int kk1 = 2131165351;
        public static final int kk2 = 2131165352;
        public static final int kk3 = 2131165353;
        public static final int l10a = 2131165354;
        public static final int l10aa = 2131165355;
        public static final int l10b = 2131165356;
        public static final int l10bb = 2131165357;
        public static final int l10c = 2131165358;
        public static final int l10cc = 2131165359;
        public static final int l10d = 2131165360;
        public static final int l10x = 2131165361;
        public static final int l10xx = 2131165362;
        public static final int l11a = 2131165363;
        public static final int l11b = 2131165364;
        public static final int l11c = 2131165365;
        public static final int l11xx = 2131165366;
        public static final int l6xx = 2131165367;
        public static final int l7a = 2131165368;
        public static final int l7b = 2131165369;
        public static final int l7c = 2131165370;
        public static final int l7d = 2131165371;
        public static final int l7xx = 2131165372;
        public static final int l8a = 2131165373;
        public static final int l8b = 2131165374;
        public static final int l8c = 2131165375;
        public static final int l8d = 2131165376;
        public static final int l8xx = 2131165377;
        public static final int l9a = 2131165378;
        public static final int l9b = 2131165379;
        public static final int l9c = 2131165380;
        public static final int l9xx = 2131165381;
        public static final int logo = 2131165382;
        public static final int logo_d_s = 2131165383;
        public static final int logo_e_s = 2131165384;
        public static final int outa = 2131165426;
        public static final int outb = 2131165427;
        public static final int outc = 2131165428;
        public static final int qq1 = 2131165429;
        public static final int qq2 = 2131165430;
        public static final int qq3 = 2131165431;
        public static final int qq4 = 2131165432;
        public static final int qq5 = 2131165433;
        public static final int qqq01 = 2131165434;
        public static final int qqq02 = 2131165435;
        public static final int qqq03 = 2131165436;
        public static final int qqq04 = 2131165437;
        public static final int qqq05 = 2131165438;
        public static final int qqq06 = 2131165439;
        public static final int qqq07 = 2131165440;
        public static final int qqq08 = 2131165441;
        public static final int qqq09 = 2131165442;
        public static final int qqq10 = 2131165443;
        public static final int qqq11 = 2131165444;
        public static final int qqq12 = 2131165445;
        public static final int qqq13 = 2131165446;
        public static final int qqq14 = 2131165447;
        public static final int qqq15 = 2131165448;
        public static final int qqq16 = 2131165449;
        public static final int qqq17 = 2131165450;
        public static final int qqq18 = 2131165451;
        public static final int qqq19 = 2131165452;
        public static final int qqq20 = 2131165453;
        public static final int qqq21 = 2131165454;
        public static final int que_1 = 2131165455;
        public static final int que_10 = 2131165456;
        public static final int que_11 = 2131165457;
        public static final int que_12 = 2131165458;
        public static final int que_13 = 2131165459;
        public static final int que_14 = 2131165460;
        public static final int que_15 = 2131165461;
        public static final int que_16 = 2131165462;
        public static final int que_17 = 2131165463;
        public static final int que_18 = 2131165464;
        public static final int que_19 = 2131165465;
        public static final int que_2 = 2131165466;
        public static final int que_20 = 2131165467;
        public static final int que_21 = 2131165468;
        public static final int que_22 = 2131165469;
        public static final int que_23 = 2131165470;
        public static final int que_24 = 2131165471;
        public static final int que_25 = 2131165472;
        public static final int que_26 = 2131165473;
        public static final int que_27 = 2131165474;
        public static final int que_28 = 2131165475;
        public static final int que_29 = 2131165476;
        public static final int que_3 = 2131165477;
        public static final int que_4 = 2131165478;
        public static final int que_5 = 2131165479;
        public static final int que_6 = 2131165480;
        public static final int que_7 = 2131165481;
        public static final int que_8 = 2131165482;
        public static final int que_9 = 2131165483;
        public static final int quest = 2131165484;
        public static final int stars1 = 2131165485;
        public static final int stars2 = 2131165486;
        public static final int stars3 = 2131165487;
        public static final int starsgif = 2131165488;
        public static final int w11 = 2131165493;
        public static final int w12 = 2131165494;
        public static final int w21 = 2131165495;
        public static final int w22 = 2131165496;
        public static final int w31 = 2131165497;
        public static final int w32 = 2131165498;
        public static final int w41 = 2131165499;
        public static final int w42 = 2131165500;
        public static final int w51 = 2131165501;
        public static final int w52 = 2131165502;
        public static final int w61 = 2131165503;
        public static final int w62 = 2131165504;
        public static final int w71 = 2131165505;
        public static final int w72 = 2131165506;
        public static final int w81 = 2131165507;
        public static final int w82 = 2131165508;
        public static final int xoben = 2131165509;
        public static final int xunten = 2131165510;
    }

    public static final class id {
        private id() {}

        public static final int button = 2131230820;
        public static final int button1 = 2131230821;
        public static final int button2 = 2131230822;
        public static final int button3 = 2131230823;
        public static final int button4 = 2131230824;
        public static final int card0 = 2131230829;
        public static final int card01 = 2131230830;
        public static final int card01x = 2131230831;
        public static final int card02 = 2131230832;
        public static final int card02x = 2131230833;
        public static final int card03 = 2131230834;
        public static final int card03x = 2131230835;
        public static final int card04x = 2131230836;
        public static final int card1 = 2131230837;
        public static final int card10 = 2131230838;
        public static final int card101 = 2131230839;
        public static final int card102 = 2131230840;
        public static final int card10212 = 2131230841;
        public static final int card11 = 2131230842;
        public static final int card2 = 2131230843;
        public static final int card3 = 2131230844;
        public static final int card4 = 2131230845;
        public static final int card5 = 2131230846;
        public static final int card6 = 2131230847;
        public static final int card7 = 2131230848;
        public static final int card8 = 2131230849;
        public static final int card9 = 2131230850;
        public static final int fabback = 2131230937;
        public static final int fabkart = 2131230938;
        public static final int fabmain = 2131230939;
        public static final int fabsound = 2131230940;
        public static final int imageView01 = 2131230981;
        public static final int imageView01x = 2131230982;
        public static final int imageView02 = 2131230983;
        public static final int imageView02x = 2131230984;
        public static final int imageView03 = 2131230985;
        public static final int imageView03x = 2131230986;
        public static final int imageView04x = 2131230987;
        public static final int imageView0x = 2131230988;
        public static final int imageView1 = 2131230989;
        public static final int imageView1000 = 2131230990;
        public static final int imageView101 = 2131230991;
        public static final int imageView102 = 2131230992;
        public static final int imageView10x = 2131230993;
        public static final int imageView11x = 2131230994;
        public static final int imageView1x = 2131230995;
        public static final int imageView2 = 2131230996;
        public static final int imageView2x = 2131230997;
        public static final int imageView3 = 2131230998;
        public static final int imageView3x = 2131230999;
        public static final int imageView4 = 2131231000;
        public static final int imageView4x = 2131231001;
        public static final int imageView5 = 2131231002;
        public static final int imageView51 = 2131231003;
        public static final int imageView52 = 2131231004;
        public static final int imageView53 = 2131231005;
        public static final int imageView5x = 2131231006;
        public static final int imageView6x = 2131231007;
        public static final int imageView7x = 2131231008;
        public static final int imageView8x = 2131231009;
        public static final int imageView9x = 2131231010;
        public static final int imageViewStar = 2131231011;
        public static final int imageViewStar1 = 2131231012;
        public static final int imageViewStar10 = 2131231013;
        public static final int imageViewStar11 = 2131231014;
        public static final int imageViewStar1x = 2131231015;
        public static final int imageViewStar2 = 2131231016;
        public static final int imageViewStar2c = 2131231017;
        public static final int imageViewStar2x = 2131231018;
        public static final int imageViewStar3 = 2131231019;
        public static final int imageViewStar3x = 2131231020;
        public static final int imageViewStar4 = 2131231021;
        public static final int imageViewStar4x = 2131231022;
        public static final int imageViewStar5 = 2131231023;
        public static final int imageViewStar5x = 2131231024;
        public static final int imageViewStar6 = 2131231025;
        public static final int imageViewStar6x = 2131231026;
        public static final int imageViewStar7 = 2131231027;
        public static final int imageViewStar7x = 2131231028;
        public static final int imageViewStar8 = 2131231029;
        public static final int imageViewStar9 = 2131231030;
        public static final int lay1 = 2131231041;
        public static final int lay2 = 2131231042;
        public static final int linearLayout = 2131231051;
        public static final int scrollView = 2131231169;
        public static final int sternebar = 2131231217;
        public static final int textView1 = 2131231248;
        public static final int textView10 = 2131231249;
        public static final int textView10a = 2131231250;
        public static final int textView10b = 2131231251;
        public static final int textView10s = 2131231252;
        public static final int textView11 = 2131231253;
        public static final int textView11a = 2131231254;
        public static final int textView11b = 2131231255;
        public static final int textView11s = 2131231256;
        public static final int textView12 = 2131231257;
        public static final int textView13 = 2131231258;
        public static final int textView1a = 2131231259;
        public static final int textView1b = 2131231260;
        public static final int textView1s = 2131231261;
        public static final int textView1x = 2131231262;
        public static final int textView2 = 2131231263;
        public static final int textView21 = 2131231264;
        public static final int textView22 = 2131231265;
        public static final int textView222 = 2131231266;
        public static final int textView23 = 2131231267;
        public static final int textView24 = 2131231268;
        public static final int textView2a = 2131231269;
        public static final int textView2b = 2131231270;
        public static final int textView2c = 2131231271;
        public static final int textView2s = 2131231272;
        public static final int textView2x = 2131231273;
        public static final int textView2xx = 2131231274;
        public static final int textView2xxx = 2131231275;
        public static final int textView2xxxx = 2131231276;
        public static final int textView3 = 2131231277;
        public static final int textView3a = 2131231278;
        public static final int textView3b = 2131231279;
        public static final int textView3s = 2131231280;
        public static final int textView4 = 2131231281;
        public static final int textView44 = 2131231282;
        public static final int textView4a = 2131231283;
        public static final int textView4a1 = 2131231284;
        public static final int textView4a1x = 2131231285;
        public static final int textView4a2 = 2131231286;
        public static final int textView4a2x = 2131231287;
        public static final int textView4a3 = 2131231288;
        public static final int textView4a3x = 2131231289;
        public static final int textView4a4x = 2131231290;
        public static final int textView4aj = 2131231291;
        public static final int textView4b = 2131231292;
        public static final int textView4s = 2131231293;
        public static final int textView5 = 2131231294;
        public static final int textView5a = 2131231295;
        public static final int textView5b = 2131231296;
        public static final int textView5s = 2131231297;
        public static final int textView6 = 2131231298;
        public static final int textView6a = 2131231299;
        public static final int textView6b = 2131231300;
        public static final int textView6s = 2131231301;
        public static final int textView7 = 2131231302;
        public static final int textView7a = 2131231303;
        public static final int textView7b = 2131231304;
        public static final int textView7s = 2131231305;
        public static final int textView8 = 2131231306;
        public static final int textView88 = 2131231307;
        public static final int textView888 = 2131231308;
        public static final int textView8a = 2131231309;
        public static final int textView8b = 2131231310;
        public static final int textView8s = 2131231311;
        public static final int textView9 = 2131231312;
        public static final int textView999 = 2131231313;
        public static final int textView9a = 2131231314;
        public static final int textView9b = 2131231315;
        public static final int textView9s = 2131231316;
        public static final int wasist = 2131231356;
    }

    public static final class layout {
        private layout() {}

        public static final int aa_quiz = 2131427328;
        public static final int activity_buy = 2131427357;
        public static final int activity_buy_old = 2131427358;
        public static final int activity_buy_x = 2131427359;
        public static final int activity_intro = 2131427360;
        public static final int activity_intro1 = 2131427361;
        public static final int activity_lose = 2131427362;
        public static final int activity_main = 2131427363;
        public static final int activity_main_old = 2131427364;
        public static final int activity_main_old2 = 2131427365;
        public static final int activity_outro = 2131427366;
        public static final int activity_quest = 2131427367;
        public static final int activity_quest1 = 2131427368;
        public static final int activity_questlose = 2131427369;
        public static final int activity_questwin = 2131427370;
        public static final int activity_quiz1 = 2131427371;
        public static final int activity_quiz10 = 2131427372;
        public static final int activity_quiz11 = 2131427373;
        public static final int activity_quiz2 = 2131427374;
        public static final int activity_quiz3 = 2131427375;
        public static final int activity_quiz4 = 2131427376;
        public static final int activity_quiz5 = 2131427377;
        public static final int activity_quiz6 = 2131427378;
        public static final int activity_quiz7 = 2131427379;
        public static final int activity_quiz8 = 2131427380;
        public static final int activity_quiz9 = 2131427381;
        public static final int activity_way = 2131427382;
        public static final int activity_way_old = 2131427383;
        public static final int activity_win = 2131427384;
        public static final int datens = 2131427386;
        public static final int datens2 = 2131427387;
        public static final int datens2e = 2131427388;
        public static final int info = 2131427404;
        public static final int info2 = 2131427405;
        public static final int info2e = 2131427406;
        public static final int infoe = 2131427407;
        public static final int langua = 2131427408;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131492864;
        public static final int ic_launcher_foreground = 2131492865;
        public static final int ic_launcher_round = 2131492866;
    }

    public static final class raw {
        private raw() {}

        public static final int co00_20 = 2131623936;
        public static final int co01_102 = 2131623937;
        public static final int co02_8 = 2131623938;
        public static final int co03_21 = 2131623939;
        public static final int co04_16 = 2131623940;
        public static final int co05_77 = 2131623941;
        public static final int co06_48 = 2131623942;
        public static final int co07_123 = 2131623943;
        public static final int co08_128 = 2131623944;
        public static final int co09_86 = 2131623945;
        public static final int co10_11 = 2131623946;
        public static final int co11_41 = 2131623947;
        public static final int coxx_229 = 2131623950;
        public static final int le3 = 2131623951;
        public static final int le8 = 2131623952;
        public static final int le9 = 2131623953;
        public static final int no1 = 2131623954;
        public static final int no2 = 2131623955;
        public static final int notify = 2131623956;
        public static final int prep = 2131623957;
        public static final int win = 2131623958;
        public static final int win1 = 2131623959;
        public static final int win2 = 2131623960;
        public static final int winer1 = 2131623961;
        public static final int winer2 = 2131623962;
    }

    public static final class string {
        private string() {}

        public static final int FavoButton = 2131689472;
        public static final int InfoButton = 2131689473;
        public static final int ScoreButton = 2131689474;
        public static final int SoundButton = 2131689475;
        public static final int app_name = 2131689504;
        public static final int button = 2131689508;
        public static final int buytext = 2131689509;
        public static final int loose = 2131689541;
        public static final int loose2 = 2131689542;
        public static final int win1 = 2131689621;
        public static final int win2 = 2131689622;
    }

    public static final class style {
        private style() {}

        public static final int Theme_MagicParfum = 2131755540;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886082;
    }
}
