/*
 * Looks up German texts for one chapter by integer position: three story lines, seven questions,
 * one explanation each and three answer choices per question. A method call creates a fresh array
 * of empty strings, fills fixed positions from 1 upward and returns one element, so calls are
 * independent and need no order. Position 0 and unfilled positions within the array return "". A
 * position at or past the array length throws ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte6 {
    fun story(textx: Int): String {
        // Valid story positions are 1 to 3.
        val ss = Array(4){""}
        ss[1] = "Alle drei machen sich auf in die Wüste zur Nebeloase. Nur dort soll eine Zutat für das Parfum wachsen, die Wüstennebelblume."
        ss[2] = "Ganz schön viel Sand in der Wüste, da kann man sich leicht verirren..."
        ss[3] = "Vasco fährt dann mal mit der Touristengruppe mit, partout wollte er nicht aufs Kamel steigen."
        return ss[textx]
    }
    fun frage(textx: Int): String {
        // Positions 8 and 9 exist but hold "", and position 10 throws.
        val ss = Array(10){""}
        ss[1] = "Hat ein Kamel einen oder zwei Höcker?"
        ss[2] = "Und wie weit kommt man mit einem Kamel am Stück?"
        ss[3] = "Faszinierende Tiere, wie alt werden Kamele?"
        ss[4] = "Wieviele wichtige Wüsten gibt es?"
        ss[5] = "Komische Frage, aber hat Deutschland auch eine Wüste?"
        ss[6] = "Schwitzen Katzen auch nicht, so wie Hunde?"
        ss[7] = "Gibt es Katzen in der Wüste?"
        return ss[textx]
    }
    fun erkla(textx: Int): String {
        // Each explanation sits at the position of its question in frage. For example, erkla(1)
        // follows the humps question.
        val ss = Array(10){""}
        ss[1] = "Es hat 2, doppelt hält wohl besser. Das Dromedar hat einen."
        ss[2] = "Ganz schön weit, früher waren Kamele die beste und einzige Möglichkeit im Wüstengebiet zu reisen."
        ss[3] = "Ja bis zu 50 Jahre können Kamele werden. Kein Stress fördert die Gesundheit."
        ss[4] = "Wichtig sind sie fast alle, auch die kleinen. Vermutlich hat sie niemand gezählt, es sind circa 50 bekanntere Wüsten."
        ss[5] = "Tatsächlich ist in Deutschland eine Wüste, die Lieberoser Wüste in Brandenburg."
        ss[6] = "Ja Hund und Katze schwitzen nicht, nur etwas an den Pfoten. Zum Abkühlen hecheln beide."
        ss[7] = "Ja Sandkatze oder auch Wüstenkatze genannt. Sie lebt wild und ist unserer Hauskatze sehr ähnlich."
        return ss[textx]
    }
    fun antwo(textx: Int): String {
        // Question n maps to positions 3n-2 to 3n. Question 1 reads 1 to 3, and question 4 reads
        // 10 to 12. Positions 22 to 29 are blank.
        val ss = Array(30){""}
        ss[1] = "Zwei"
        ss[2] = "Einen"
        ss[3] = "Drei"
        ss[4] = "Bis zu 40 km"
        ss[5] = "Bis zu 60 km"
        ss[6] = "Bis zu 80 km"
        ss[7] = "Bis 50 Jahre"
        ss[8] = "Keine 30 Jahre"
        ss[9] = "60 bis 70"
        ss[10] = "Etwa 50"
        ss[11] = "Über 150"
        ss[12] = "12"
        ss[13] = "Ja"
        ss[14] = "Nein"
        ss[15] = "Nein nur in Europa"
        ss[16] = "Wie Hunde"
        ss[17] = "Wie Menschen"
        ss[18] = "Sie schwitzen"
        ss[19] = "Ja Sandkatze"
        ss[20] = "Ja Dünenmitze"
        ss[21] = "Ja Sonnenkatze"
        return ss[textx]
    }
}
