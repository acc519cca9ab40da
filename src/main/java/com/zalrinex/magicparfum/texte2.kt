/*
 * Serves the German text for a quiz chapter, holding three story lines, seven questions, an
 * explanation per question and three answer choices per question, each fetched by an integer
 * index. A method call builds a new local array, sets its fixed slots and hands back one of them,
 * so nothing is shared between calls and calls may come in any order. Index 0 and slots that are
 * never set return an empty string, and an out-of-range index throws
 * ArrayIndexOutOfBoundsException. Explanations use the same index as their question, and the
 * answer choices are grouped three per question.
 */
package com.zalrinex.magicparfum

class texte2 {
    /**
     * Valid indexes are 0 to 3, and text exists for 1 to 3.
     */
    fun story(textx: Int): String {
        val geschichte = Array(4) { "" }
        for (pk in 0 until 4) {
            geschichte[pk] = ""
        }
        geschichte[1] = "Am darauf folgendem morgen beschließt Maya, Pierre aufzusuchen. Er hat einen Laden mit Parfum und Büchern."
        geschichte[2] = "Pierre ist Experte für Parfum, er kann wichtige Hinweise geben. Die Pilotin mit der Katze, sagt er immer zu Maya. "
        geschichte[3] = "Pierre erzählte von einem magischen Parfum. Nur was konnte es und woher bekommt man die Zutaten dafür."
        return geschichte[textx]
    }

    /**
     * Eleven slots, so indexes 0 to 10 are allowed; questions are at 1 to 7, and the rest are
     * empty.
     */
    fun frage(textx: Int): String {
        val fragen = Array(11) { "" }
        for (pk in 0 until 11) {
            fragen[pk] = ""
        }
        fragen[1] = "Welche ist die meiste Zutat in Parfums?"
        fragen[2] = "Wozu ist riechen gut?"
        fragen[3] = "Und wie heisst der Besitzer hier nochmal genau?"
        fragen[4] = "Pierre sag mal, hatten die alten Ägypter bereits Parfum?"
        fragen[5] = "Wie alt ist das älteste Parfum was man fand?"
        fragen[6] = "Wo sind die meisten ägyptischen Parfum Flakons?"
        fragen[7] = "Maya muss eine Entscheidung treffen..."

        return fragen[textx]
    }

    /**
     * Ten slots; the entry at n is the explanation for question n.
     */
    fun erkla(textx: Int): String {
        val erklaeren = Array(10) { "" }
        for (pk in 0 until 10) {
            erklaeren[pk] = ""
        }
        erklaeren[1] = "In Frankreich gibt es riesige Lavendelfelder. Lavandula heisst die Pflanze mit ihrem lateinischen Namen, sonst bekannt als Lavendel."
        erklaeren[2] = "Yes, riechen ist wahrscheinlich gut um verdorbenes und nicht essbares zu erkennen."
        erklaeren[3] = "Richtig, Pierre Landox, ein symphatischer jedoch sehr geheimnissvoller Mann."
        erklaeren[4] = "In den Gräbern hat man immer wieder Parfumflakons gefunden. Auch bei nicht adligen Bürgern."
        erklaeren[5] = "Ja, 4000 Jahre alte Parfums hat man gefunden. Erwähnt auf Inschriften wurden sie noch früher."
        erklaeren[6] = "Tatsächlich in London und nicht in Ägypthen. Durch die Kolonialisierung der Engländer sind viele Artefakte nach England gekommen."
        erklaeren[7] = "Eine gute Entscheidung. Nur vor Ort kann man mehr rausfinden."

        return erklaeren[textx]
    }

    /**
     * Question n takes slots 3n-2 to 3n; for example, question 7 (the decision) takes slots 19 to
     * 21.
     */
    fun antwo(textx: Int): String {

        val antwortmöglichkeiten = Array(30) { "" }
        for (pk in 0 until 30) {
            antwortmöglichkeiten[pk] = ""
        }

        // Each block starts with the choice its explanation supports, for example slot 1
        // "Lavandula" with erklaeren[1].
        antwortmöglichkeiten[1] = "Lavandula"
        antwortmöglichkeiten[2] = "Lavagras"
        antwortmöglichkeiten[3] = "Orchidee"

        antwortmöglichkeiten[4] = "Als Warnung"
        antwortmöglichkeiten[5] = "Ohne Bedeutung"
        antwortmöglichkeiten[6] = "Wegen der Gene"

        antwortmöglichkeiten[7] = "Pierre Landox"
        antwortmöglichkeiten[8] = "Piotr Mendox"
        antwortmöglichkeiten[9] = "Piter Tolux"

        antwortmöglichkeiten[10] = "Ja durchaus"
        antwortmöglichkeiten[11] = "Also nee"
        antwortmöglichkeiten[12] = "Weiß nicht"

        antwortmöglichkeiten[13] = "4000 Jahre"
        antwortmöglichkeiten[14] = "3000 Jahre"
        antwortmöglichkeiten[15] = "5000 Jahre"

        antwortmöglichkeiten[16] = "London"
        antwortmöglichkeiten[17] = "Casablanca"
        antwortmöglichkeiten[18] = "Kairo"

        // The final block offers three choices, and erklaeren[7] praises a decision; slots 22 to
        // 29 stay empty.
        antwortmöglichkeiten[19] = "Ab nach Ägypten"
        antwortmöglichkeiten[20] = "Shoppen in Paris"
        antwortmöglichkeiten[21] = "Zu Hause bleiben"

        return antwortmöglichkeiten[textx]
    }


}
