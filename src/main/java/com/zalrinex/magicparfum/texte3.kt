/*
 * Holds the German text for a quiz chapter made of three story lines, seven questions with
 * explanations and their answer choices, each retrieved by an integer index. Each method fills a
 * local array on every call and returns one slot, so there is no shared state and no call order to
 * follow. Index 0 and the slots set or left as empty strings come back as "", and an index outside
 * an array's length throws ArrayIndexOutOfBoundsException. An index in frage and the same index in
 * erkla form a question-explanation pair, and antwo lists three choices per question.
 */
package com.zalrinex.magicparfum

class texte3 {
    /**
     * Accepts indexes 0 to 3, and story text is at 1 to 3.
     */
    fun story(textx: Int): String {
        val geschichte = Array(4) { "" }
        for (pk in 0 until 4) {
            geschichte[pk] = ""
        }
        geschichte[1] = "Pack und Sack die Sachen. Das wichtigste ist sowieso Vasco, denn Mayas Katze ist bei jeder Reise dabei."
        geschichte[2] = "Maya machte sich mit Vasco auf den Weg. Eine fliegende Katze, wer hat sowas schon gesehen."
        geschichte[3] = "Da war es, die Stadt mit soviel Geschichte. Eine andere Welt fast."
        return geschichte[textx]
    }

    /**
     * Thirteen slots accept indexes 0 to 12; questions 1 to 7 have text, and indexes 8 to 12
     * return an empty string.
     */
    fun frage(textx: Int): String {
        val fragen = Array(13) { "" }
        for (pk in 0 until 13) {
            fragen[pk] = ""
        }
        fragen[1] = "Nur wie soll Maya nach Ägypten reisen?"
        fragen[2] = "Können Katzen einfach so reisen?"
        fragen[3] = "Haben Katzen eigentlich Höhenangst?"
        fragen[4] = "Wie hiess wohl die erste Katze im Weltraum?"
        fragen[5] = "Ah und wie weit ist es von Südfrankreich bis nach Kairo?"
        fragen[6] = "Was bedeutet eigentlich Kairo?"
        fragen[7] = "Ist Kairo die Hauptstadt von Ägypten?"
        fragen[8] = ""
        fragen[9] = ""
        fragen[10] = ""
        fragen[11] = ""


        return fragen[textx]
    }

    /**
     * Thirteen slots, one per possible question index, with explanations at 1 to 7.
     */
    fun erkla(textx: Int): String {
        val erklaeren = Array(13) { "" }
        for (pk in 0 until 13) {
            erklaeren[pk] = ""
        }
        erklaeren[1] = "Logisch, denn Maya besitzt dieses Flugzeug und ist damit schnell in Ägypten."
        erklaeren[2] = "Sie leben an einem Ort und das ist ihr Territorium. Vasco ist eine besondere Katze und die einzige bekannte Ausnahme."
        erklaeren[3] = "Katzen sind vorsichtig, doch vor Höhe haben sie keine Angst. Sie haben sowieso 7 Leben wird gesagt."
        erklaeren[4] = "Kami Katze, kleiner Scherz. Die erste ist nämlich unbekannt, sie kam leider nie wieder, aus den weiten des Universums."
        erklaeren[5] = "Ja etwa 3000km... mit diesem Flugzeug dauert es etwas. Zeit für ein bisschen Maniküre."
        erklaeren[6] = "Beeindruckend dieses Wissen. Vermutlich ging der Name Kairo auf den arabischen Namen für den Mars zurück."
        erklaeren[7] = "Ja und zwar seit knapp über 1000 Jahren."
        erklaeren[8] = ""
        erklaeren[9] = ""
        erklaeren[10] = ""
        erklaeren[11] = ""

        return erklaeren[textx]
    }

    /**
     * Question n owns slots 3n-2 to 3n; for example, question 4 (first cat in space) is slots 10
     * to 12.
     */
    fun antwo(textx: Int): String {

        val antwortmöglichkeiten = Array(30) { "" }
        for (pk in 0 until 30) {
            antwortmöglichkeiten[pk] = ""
        }

        // Slots 1 to 3, the block for question 1, are empty strings, so no choices come back for
        // it.
        antwortmöglichkeiten[1] = ""
        antwortmöglichkeiten[2] = ""
        antwortmöglichkeiten[3] = ""

        antwortmöglichkeiten[4] = "Nein"
        antwortmöglichkeiten[5] = "Ja"
        antwortmöglichkeiten[6] = "Nur Nachts"

        antwortmöglichkeiten[7] = "Nein"
        antwortmöglichkeiten[8] = "Ja"
        antwortmöglichkeiten[9] = "Ab 10 Meter"

        antwortmöglichkeiten[10] = "Kami"
        antwortmöglichkeiten[11] = "Ronja"
        antwortmöglichkeiten[12] = "Sili"

        // Question 5 begins its block with "3000 km", the distance that erklaeren[5] gives.
        antwortmöglichkeiten[13] = "3000 km"
        antwortmöglichkeiten[14] = "1200 km"
        antwortmöglichkeiten[15] = "12000 km"

        antwortmöglichkeiten[16] = "Die Starke"
        antwortmöglichkeiten[17] = "Die Schöne"
        antwortmöglichkeiten[18] = "Die Kluge"

        antwortmöglichkeiten[19] = "Ja Kairo"
        antwortmöglichkeiten[20] = "Nein Casablanca"
        antwortmöglichkeiten[21] = "Nein"

        antwortmöglichkeiten[22] = "Bis zu 6 mal"
        antwortmöglichkeiten[23] = "Bis zu 12 mal"
        antwortmöglichkeiten[24] = "Bis zu 20 mal"

        antwortmöglichkeiten[25] = "Ja"
        antwortmöglichkeiten[26] = "Nein"
        antwortmöglichkeiten[27] = "Erst ab 14 Jahren"

        return antwortmöglichkeiten[textx]
    }


}
