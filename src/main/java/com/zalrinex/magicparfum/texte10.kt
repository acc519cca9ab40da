/*
 * Supplies the Sardinia chapter's story lines, questions, explanations and answer options by
 * number. Each method fills a fresh array with empty strings on every call, then sets the slots it
 * uses and returns the requested one.
 */
package com.zalrinex.magicparfum

class texte10 {
    /**
     * Only slots 1 to 3 carry text. Index 0 gives the empty string, and any index past 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    fun story(textx: Int): String {
        val text = arrayOfNulls<String>(4)
        for (i in 0..3) {
            text[i] = ""
        }
        /* Anfang Strings*/text[1] =
            "Auf Sardinien angekommen, sucht Maya den Blumenexperten Luigi auf..."
        text[2] =
            "Danach geht es hinauf zu der empfohlenen Frau in den Bergen, sie soll die gesuchte Blume kennen."
        text[3] =
            "Nachts in den Bergen, wartet Maya mit Vasco bis die magische Blume blüht."
        /* Ende Strings*/
        return text[textx]!!
    }

    /**
     * Questions are numbered 1 to 8. Index 0 and index 9 give the empty string, and only 0 to 9
     * are valid.
     */
    fun frage(textx: Int): String {
        val text1 = arrayOfNulls<String>(10)
        for (i in 0..9) {
            text1[i] = ""
        }
        /* Anfang Strings*/text1[1] = "Nur welcher Luigi ist der Richtige?"
        text1[2] = "Gibt es wirklich Blumen die nur nachts aufblühen?"
        text1[3] = "Und gibt es welche die alle paar Jahre blühen?"
        text1[4] = "Ist Sardinien vulkanischen Ursprungs?"
        text1[5] = "Wie viele Einwohner hat Sardinien?"
        text1[6] = "Gibt es auch Schnee auf Sardinien?"
        text1[7] = "Und wie hoch ist der höchste Berg hier?"
        text1[8] = "Gefunden, da ist die gesuchte Blume. Wie werden nur die schwarzen Blüten genannt?"
        /* Ende Strings*/
        return text1[textx]!!
    }

    /**
     * erkla(k) explains question k; for example, erkla(7) names Punta La Marmora for frage(7)
     * about the highest mountain, and erkla(8) names Petalen for frage(8). Slots 0 and 9 stay
     * empty.
     */
    fun erkla(textx: Int): String {
        val text2 = arrayOfNulls<String>(10)
        for (i in 0..9) {
            text2[i] = ""
        }
        /*Anfang Erklärungen*/text2[1] =
            "Ja denn er ist Katzenliebhaber so wie es Pierre sagte. Luigi schickt uns weiter in die Berge zu einer Frau die dort lebt."
        text2[2] =
            "Es gibt viele Pflanzen die Nachts blühen, wie die Nachtkerze oder Engelstrompete."
        text2[3] =
            "Ja manche blühen nur wenn die Bedingungen stimmen. Es gibt auch welche die tatsächlich nur alle paar Jahre blühen."
        text2[4] =
            "Sardinien hat schöne Berge und auch alte bereits erloschene Vulkane. Entstanden ist Sardinie jedoch durch die Trennung vom Festland."
        text2[5] = "Also eher dünner besiedelt. Auch in der Hauptstadt Sardiniens, Cagliari, leben nur etwa 150.000 Menschen."
        text2[6] = "Im Winter schneit es da ganz oben in den Bergen. Kaum zu glauben aber es gibt dort tolle Skipisten."
        text2[7] =
            "Richtig, es ist der Punta La Marmora. Recht klein, der höchste Berg in Deutschland ist ganze 1000 m größer, und eigentlich auch recht klein."
        text2[8] = "Oder auch Kronblätter genannt. Petalen ist richtig."
        /*Ende Erklärungen*/
        return text2[textx]!!
    }

    /**
     * The layout matches texte1: question k owns slots 3k-2 to 3k. For example, question 4 about
     * volcanoes uses slots 10 to 12, and question 8 uses 22 to 24. Slots 1 to 3 and 25 to 29 keep
     * the empty string from the loop.
     */
    fun antwo(textx: Int): String {
        val text3 = arrayOfNulls<String>(30)
        for (i in 0..29) {
            text3[i] = ""
        }
        /*Anfang Antworten*/
        text3[4] = "Ja etliche"
        text3[5] = "Nein"
        text3[6] = "ja bei Vollmond"
        text3[7] = "Kommt vor"
        text3[8] = "Nein"
        text3[9] = "nur Kakteen"
        text3[10] = "Nein"
        text3[11] = "Ja"
        text3[12] = "Durch 2 Vulkane"
        text3[13] = "1,6 Millionen"
        text3[14] = "22,3 Millionen"
        text3[15] = "10,8 Millionen"
        text3[16] = "Im Winter"
        text3[17] = "Immer"
        text3[18] = "Nein"
        text3[19] = "1834 m"
        text3[20] = "3034 m"
        text3[21] = "6134 m"
        // Petalen is the option that erkla(8) confirms, and it sits first in question 8's group of
        // three.
        text3[22] = "Petalen"
        text3[23] = "Sandalen"
        text3[24] = "Mistralen"
        /*Ende Antworten*/
        return text3[textx]!!
    }
}
