/*
 * Holds the English texts of the chapter that texte4 holds in German, with each text at the same
 * index in the same method. An index that works for one class therefore selects the matching text
 * in the other. As there, each call builds a new array of empty strings, fills slots from 1 and
 * returns one entry. Nothing is stored between calls, slot 0 yields "", and an index beyond the
 * array throws ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte4e {
    fun story(textx: Int): String {
        // Indices 1 to 3 match the three German passages, and story(4) throws.
        val ss = Array(4){""}
        ss[1] = "When Maya arrived in Cairo, she rented a small room with Vasco."
        ss[2] = "The next day, Maya decides to learn more about Egyptian culture and goes to the market and gets something to eat."
        ss[3] = "An old woman gives Vasco a fish. She gives Maya a tip to look for the ancient Book of Beauty in the library."
        return ss[textx]
    }
    fun frage(textx: Int): String {
        // Array size 10 matches texte4, so both classes return "" for 8 and 9 and throw for 10.
        val ss = Array(10){""}
        ss[1] = "What currency is used to pay here?"
        ss[2] = "Ah and what was the currency called in ancient Egypt for thousands of years?"
        ss[3] = "What is the name of the Egyptian national dish?"
        ss[4] = "Which spice is typical here?"
        ss[5] = "Which was the most important fish caught in ancient and modern Egypt?"
        ss[6] = "How many hyroglyphs were there in the time of the Pharaohs?"
        ss[7] = "What is the first known writing?"
        return ss[textx]
    }
    fun erkla(textx: Int): String {
        val ss = Array(10){""}
        // Each slot carries the explanation for the question at the same slot in frage. For
        // example, slot 2 answers the ancient-currency question.
        ss[1] = "Exactly, it is the Egyptian pound. 1 pound = 100 piastres and also 1000 milliemes."
        ss[2] = "Yes, only towards the end was there a currency with coins. Before that, people exchanged money and even wages were paid with honey."
        ss[3] = "It consists of rice, pasta, chickpeas, lentils and other ingredients such as spices."
        ss[4] = "Cumin is found in many dishes here. Black cumin is also typical in this region and has healthy properties."
        ss[5] = "This fish is found in the Nile and was one of the most important fish at the time. Nowadays, however, a lot of fish is also imported."
        ss[6] = "There are even around 7000 known hieroglyphs. Some of them are combinations of two or more characters."
        ss[7] = "The oldest known writing is the cuneiform of the Sumerians. From around 4000 BC, so 6000 years old."
        return ss[textx]
    }
    fun antwo(textx: Int): String {
        // Triples line up with questions: slots 1 to 3 offer the currency choices for question 1,
        // and slots 4 to 6 offer the choices for question 2. Anything from 22 to 29 returns "".
        val ss = Array(30){""}
        ss[1] = "Egyptian pound"
        ss[2] = "Egyptian Lira"
        ss[3] = "Egyptian dollar"
        ss[4] = "medium of exchange"
        ss[5] = "Egyptian thaler"
        ss[6] = "Silver value"
        ss[7] = "Kushari"
        ss[8] = "Halawa"
        ss[9] = "Egyptian pizza"
        ss[10] = "cumin"
        ss[11] = "Curry"
        ss[12] = "Saffron"
        ss[13] = "mullets"
        ss[14] = "pikes"
        ss[15] = "Mackerel"
        ss[16] = "Over 5000"
        ss[17] = "1258 known"
        ss[18] = "Below 4000"
        ss[19] = "Sumerian cuneiform"
        ss[20] = "Egyptian hieroglyphs"
        ss[21] = "Chinese characters"
        return ss[textx]
    }
}
