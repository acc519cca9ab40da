/*
 * Supplies one chapter's German texts by integer index: three story passages, seven quiz
 * questions, an explanation for each question and three answer choices per question. Every method
 * allocates a new array of empty strings per call, writes fixed slots starting at 1 and returns
 * the slot asked for, so no state survives a call. Slot 0 and any unwritten slot inside the array
 * return an empty string. An index at or past the array size throws
 * ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte4 {
    fun story(textx: Int): String {
        // Passages sit at 1 to 3. story(0) returns "" and story(4) throws.
        val ss = Array(4){""}
        ss[1] = "In Kairo angekommen hat Maya mit Vasco ein kleines Zimmer angemietet."
        ss[2] = "Am nächsten Tag beschliesst Maya mehr über die ägyptische Kultur zu erfahren und geht auf den Markt und auch etwas essen besorgen."
        ss[3] = "Eine alte Frau gibt Vasco einen Fisch. Sie gibt Maya einen Tipp in der Bibliothek das uralte Buch der Schönheit zu suchen."
        return ss[textx]
    }
    fun frage(textx: Int): String {
        // Ten slots but seven questions: frage(8) and frage(9) return "", while frage(10) throws.
        val ss = Array(10){""}
        ss[1] = "Mit welcher Währung wird hier bezahlt?"
        ss[2] = "Ah und wie hieß die Währung tausende Jahre im alten Ägypten?"
        ss[3] = "Wie heisst das ägyptische National- Gericht?"
        ss[4] = "Welches Gewürz ist hier typisch?"
        ss[5] = "Welcher war im alten und jetzigem Ägypten der wichtigste Fangfisch?"
        ss[6] = "Wie viele Hyroglyphen gab es früher zur Pharaonen Zeit?"
        ss[7] = "Welche ist die erste bekannte Schrift?"
        return ss[textx]
    }
    fun erkla(textx: Int): String {
        val ss = Array(10){""}
        // erkla(n) explains frage(n). For example, erkla(1) goes with the currency question, and
        // erkla(10) throws just as frage(10) does.
        ss[1] = "Genau, es ist das Ägyptisches Pfund. 1 Pfund = 100 Piaster und auch 1000 Milliemes."
        ss[2] = "Ja erst zum Ende hin gab es eine Währung mit Münzen. Davor wurde getauscht und sogar Lohn mit Honig bezahlt."
        ss[3] = "Es besteht aus Reis, Nudeln, Kichererbsen, Linsen und weiteren Zutaten wie Gewürzen."
        ss[4] = "Kreuzkümmel kommt hier in vielen Gerichten vor. Auch Schwarzkümmel ist typisch in dieser Region und hat gesunde Eigenschaften."
        ss[5] = "Dieser Fisch kommt im Nil vor und war damals einer der wichtigsten Fische. Heuzutage wird jedoch auch viel Fisch importiert."
        ss[6] = "Es gibt sogar etwa 7000 bekannte Hieroglyphen. Einige davon sind Kombinationen aus zwei oder mehr Zeichen."
        ss[7] = "Die älteste bekannte Schrift ist die Keilschrift der Sumerer. Von etwa 4000 vor Christus, also 6000 Jahre alt."
        return ss[textx]
    }
    fun antwo(textx: Int): String {
        // Question n takes its choices from slots 3n-2, 3n-1 and 3n. Question 1 gets slots 1 to 3,
        // and question 7 gets slots 19 to 21. Slots 22 to 29 stay empty.
        val ss = Array(30){""}
        ss[1] = "Ägyptisches Pfund"
        ss[2] = "Ägyptische Lira"
        ss[3] = "Ägyptischer Dollar"
        ss[4] = "Tauschmittel"
        ss[5] = "Ägyptischer Taler"
        ss[6] = "Silberwert"
        ss[7] = "Kushari"
        ss[8] = "Halawa"
        ss[9] = "Ägyptische Pizza"
        ss[10] = "Kreuzkümmel"
        ss[11] = "Curry"
        ss[12] = "Safran"
        ss[13] = "Meeräschen"
        ss[14] = "Hechte"
        ss[15] = "Makrelen"
        ss[16] = "Über 5000"
        ss[17] = "1258 bekannt"
        ss[18] = "Unter 4000"
        ss[19] = "Sumerer Keilschrift"
        ss[20] = "Ägypt. Hieroglyphen"
        ss[21] = "Chinesiche Zeichen"
        return ss[textx]
    }
}
