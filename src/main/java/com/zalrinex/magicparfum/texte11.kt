/*
 * Holds the German text for one quiz chapter: three story lines, seven questions, an explanation
 * for each and three answer choices per question, each looked up by an integer index. Each method
 * creates and fills a fresh local array on every call and returns a single slot, so there is no
 * shared state and no required call order. Slot 0 and every slot left unfilled give an empty
 * string, and indexes outside an array's bounds throw ArrayIndexOutOfBoundsException. A question
 * and its explanation share one index, and its choices sit in a block of three in antwo.
 */
package com.zalrinex.magicparfum

class texte11 {
    /**
     * Valid indexes are 0 to 3, and the story lines are at 1 to 3.
     */
    fun story(textx: Int): String {
        val geschichte = Array(4) { "" }
        for (pk in 0 until 4) {
            geschichte[pk] = ""
        }
        geschichte[1] = "Zurück in Frankreich geht es direkt zu Pierres Laden um das Parfum herzustellen."
        geschichte[2] = "Pierre hat aus den Duftstoffen Öle hergestellt. Nun muss es im richtigen Verhältnis gemischt werden."
        geschichte[3] = "Das magische Parfum ist fertig. Maya beschliesst es erst in Paris beim shoppen zu testen."
        return geschichte[textx]
    }

    /**
     * Ten slots, so indexes 0 to 9 are accepted; questions fill 1 to 7, and 8 and 9 return an
     * empty string.
     */
    fun frage(textx: Int): String {
        val fragen = Array(10) { "" }
        for (pk in 0 until 10) {
            fragen[pk] = ""
        }
        fragen[1] = "Wieviele Duftstoffe gibt es eigentlich?"
        fragen[2] = "Welche Stadt ist für Parfum bekannt?"
        fragen[3] = "Wie heisst es aus Blüten ein Öl zu machen?"
        fragen[4] = "Wie heißt der Arbeitsplatz eines Parfümeurs?"
        // The worked answer is that 4 ml plus 8 ml makes 12 ml, which is the other two thirds, so
        // one third is 6 ml; that matches slot 13 in antwo.
        fragen[5] =
            "Das Rezept: Ein drittel ist das Öl der schwarzen Blume, 4ml Myrrhe und 8ml Wüstenrose. Wieviel ml der schwarzen Blume also?"
        fragen[6] = "Wer war denn der erste Parfümeur hier?"
        fragen[7] = "Welche Stadt der drei hat die meisten Geschäfte?"

        return fragen[textx]
    }

    /**
     * The text at index n is the feedback for the question at the same index in frage.
     */
    fun erkla(textx: Int): String {
        val erklaeren = Array(10) { "" }
        for (pk in 0 until 10) {
            erklaeren[pk] = ""
        }
        erklaeren[1] =
            "Parfumeure haben kanpp über 3000 Duftstoffe die sie miteinander kombinieren können. In der Welt gibt es noch mehr Düfte."
        erklaeren[2] = "Ja natürlich, der kleine Weltbekannte Ort in nähe Monaco gelegen."
        erklaeren[3] =
            "Ja dabei werden Blüten auf Fett gelegt und der Duft so abgegeben. Pierre nutzt eine ähnliche aber schnellere Methode."
        erklaeren[4] =
            "Die Düfte sind dabei alle in der Reihe aufgestellt wie die Tasten einer Orgel. 2 oder mehr Reihig."
        erklaeren[5] =
            "Puuh Maya hats nicht so mit Mathe. Zum Glück hilfst du ihr. Die Antwort ist korrekt."
        erklaeren[6] =
            "Mit Katharina von Medici kam auch Herr Tombarelli und eröffnete ein Duft Labor 1580."
        erklaeren[7] =
            "Und wieder London, vielleicht sollte Maya nächstes mal auch dort hin. Aber Paris hat für eine Dame mehr zu bieten erstmal."

        return erklaeren[textx]
    }

    /**
     * Question n uses slots 3n-2 to 3n; for example, question 5 maps to slots 13 to 15.
     */
    fun antwo(textx: Int): String {

        val antwortmöglichkeiten = Array(30) { "" }
        for (pk in 0 until 30) {
            antwortmöglichkeiten[pk] = ""
        }

        // The first entry of each block is the choice its explanation confirms, for example slot 4
        // "Grasse" for question 2.
        antwortmöglichkeiten[1] = "etwa 3100"
        antwortmöglichkeiten[2] = "etwa 2300"
        antwortmöglichkeiten[3] = "mehr als 4000"

        antwortmöglichkeiten[4] = "Grasse"
        antwortmöglichkeiten[5] = "Lyon"
        antwortmöglichkeiten[6] = "Marseille"

        antwortmöglichkeiten[7] = "Enfleurage"
        antwortmöglichkeiten[8] = "Destraktion"
        antwortmöglichkeiten[9] = "Fleuronase"

        antwortmöglichkeiten[10] = "Duft Orgel"
        antwortmöglichkeiten[11] = "Duft Klavier"
        antwortmöglichkeiten[12] = "Duft Palette"

        antwortmöglichkeiten[13] = "6 ml"
        antwortmöglichkeiten[14] = "7 ml"
        antwortmöglichkeiten[15] = "8 ml"

        antwortmöglichkeiten[16] = "Francesco Tombarelli"
        antwortmöglichkeiten[17] = "Toni Mahoni"
        antwortmöglichkeiten[18] = "Umberto Laflakoni"

        // The last block, slots 19 to 21, belongs to question 7; slots 22 to 29 stay empty.
        antwortmöglichkeiten[19] = "London"
        antwortmöglichkeiten[20] = "Paris"
        antwortmöglichkeiten[21] = "Düsseldorf"

        return antwortmöglichkeiten[textx]
    }


}
