/*
 * Supplies German story lines, questions, explanations and answer options by number. Each method
 * builds a fresh array on every call, fills every slot with the empty string, sets the slots it
 * uses and returns the one asked for.
 */
package com.zalrinex.magicparfum

class texte1 {
    /**
     * Slots 1 to 3 hold story lines, while 0 and 4 to 31 return the empty string. An index outside
     * 0 to 31 throws ArrayIndexOutOfBoundsException; within that range the !! never fires, because
     * the loop fills every slot.
     */
    fun story(text1x: Int): String {
        val text1 = arrayOfNulls<String>(32)
        for (i in 0..31) {
            text1[i] = ""
        }
        /* Anfang Strings*/text1[1] =
            "Eines Tages ist Maya bei einer ihrer liebsten Betätigungen. Dem Lesen und Stöbern in Büchern."
        text1[2] =
            "Ein Wind wehte und eine Seite öffnete sich dadurch. Ein Bild zeigte sich. Es sah ägyptisch aus."
        text1[3] =
            "Nachts hatte Maya einen Traum von einem ägyptyschen magischem Parfum mit unglaublicher Wirkung."
        /* Ende Strings*/
        return text1[text1x]!!
    }

    /**
     * Questions are numbered 1 to 9. Index 0 gives the empty string, and only 0 to 9 are valid.
     */
    fun frage(text1x: Int): String {
        val text2 = arrayOfNulls<String>(10)
        for (i in 0..9) {
            text2[i] = ""
        }
        /* Anfang Strings*/text2[1] =
            "Ich frage mich, wie viele Bücher wohl jemals geschrieben wurden?"
        text2[2] = "Und welches Buch ist das meist gedruckte?"
        text2[3] = "Kann eine Seite im Buch ein Leben verändern?"
        text2[4] = "Wow gab es schon Hauskatzen im alten Ägypthen?"
        text2[5] = "Wer war der letzte Pharao?"
        text2[6] = "Wie lange gabs das alte Ägypten?"
        text2[7] = "Gibt es Übersinnliches in Träumen?"
        text2[8] = "Wie oft träumt man in der Nacht?"
        text2[9] = "Träumt jeder Mensch?"
        /* Ende Strings*/
        return text2[text1x]!!
    }

    /**
     * Explanation k belongs to question k from frage; for example, erkla(5) answers frage(5) about
     * the last pharaoh. Slots 0 and 10 to 31 stay empty.
     */
    fun erkla(text1x: Int): String {
        val text3 = arrayOfNulls<String>(32)
        for (i in 0..31) {
            text3[i] = ""
        }
        /*Anfang Erklärungen*/text3[1] =
            "ja es wurden bisher circa 130 Millionen Bücher geschrieben. Im Jahre 1700 gabs es bereits über 100.000 verschiedene."
        text3[2] =
            "Richtig, die Bibel gibt es seit über 400 Jahren und seitdem wurden etwa 200 Millionen gedruckt."
        text3[3] = "Natürlich, ein neuer Gedanke kann dein Leben in eine neue Bahn lenken."
        text3[4] =
            "Es gab viele Hauskatzen und sie wurden oft verehrt. Sie kommen auch immer wieder in den Schriften vor."
        text3[5] =
            "Es war eine Pharaonin. Kleopatra war es, sie war Pharao von 12 v.C. bis 5 nach Jesus."
        text3[6] =
            "Ja wahnsinn, es exestierte etwa 4000 Jahre lang, bis es von den Römern übernommen wurde."
        text3[7] = "Bewiesen ist so etwas nicht. Doch kann fast jeder davon berichten."
        text3[8] =
            "Forschende haben entdeckt, bis zu 6 mal in der Nacht. Erinnern tut man sich ja oft an nur einen."
        text3[9] = "Ja, denn träumen ist für den gesunden Geist des Menschen wichtig."
        /*Ende Erklärungen*/
        return text3[text1x]!!
    }

    /**
     * Answer options come in groups of three: question k uses slots 3k-2, 3k-1 and 3k. For
     * example, question 2 about the most printed book uses slots 4 to 6, and question 9 uses 25 to
     * 27, the last filled slot.
     */
    fun antwo(text1x: Int): String {
        val text4 = arrayOfNulls<String>(28)
        for (i in 0..27) {
            text4[i] = ""
        }

        /*Anfang Antworten*/text4[1] = "Keine 130 Millionen"
        text4[2] = "Über eine Milliarde"
        text4[3] = "Etwa 180 Millionen"
        // erkla(2) names the Bible, which sits first in its group of three, just as Kleopatra at
        // slot 13 does for erkla(5).
        text4[4] = "Die Bibel"
        text4[5] = "Die 3 Musketiere"
        text4[6] = "Romeo und Julia"
        text4[7] = "Ja"
        text4[8] = "Nein"
        text4[9] = "Nur bei Vollmond"
        text4[10] = "Ja viele"
        text4[11] = "Nein"
        text4[12] = "Weiß man nicht"
        text4[13] = "Kleopatra"
        text4[14] = "Ramses"
        text4[15] = "Nofretete"
        text4[16] = "4000 Jahre"
        text4[17] = "3000 Jahre"
        text4[18] = "5000 Jahre"
        text4[19] = "Ja vielleicht"
        text4[20] = "sicher nicht"
        text4[21] = "Nur bei Vollmond"
        text4[22] = "Bis zu 6 mal"
        text4[23] = "Bis zu 12 mal"
        text4[24] = "Bis zu 20 mal"
        text4[25] = "Ja"
        text4[26] = "Nein"
        text4[27] = "Erst ab 14 Jahren"
        /*Ende Antworten*/
        return text4[text1x]!!
    }
}
