/*
 * Holds the German texts for a chapter: story lines, quiz questions, their explanations and answer
 * options, each fetched by number. Every method builds a fresh array per call, fills it and
 * returns the slot at textx, so no state is kept and call order does not matter. Index 0 always
 * yields an empty string, and indices beyond the array raise ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte9 {

    fun story(textx: Int): String{
        var ss = Array(4){""}
        // Every slot starts empty, so positions without text return "" instead of failing.
        for(i:Int in 0..3) {
            ss.set(i,"")
        }
        ss.set(1,"Auf Sardinien kennt Pierre jemanden mit viel wissen über Blumen. Ein Katzenfreund und er könnte uns bei der schwarzen Blume helfen.")
        ss.set(2,"Die Fahrt geht über das Mittelmeer, Delfine begleiten das Boot ein kleines Stück.")
        ss.set(3,"Angekommen, legt das Boot in einem kleinen Hafen an...")

        return ss.get(textx)
    }

    /**
     * The array has thirteen slots but text only at 1 to 7. Slots 8 to 11 are set to empty strings
     * explicitly and 12 stays empty, so every index from 8 to 12 returns "" and 13 throws.
     */
    fun frage(textx: Int): String{
        var ss = Array(13){""}
        for(i:Int in 0..12) {
            ss.set(i,"")
        }
        ss.set(1,"Über den Nil reisen alle zurück nach Kairo, wie heißt dieses typische Segelboot auf dem Nil?")
        ss.set(2,"Gibt es auf der Erde einen längeren Fluss als den Nil?")
        ss.set(3,"Woher entspringt der Nil?")
        ss.set(4,"Tolle Tiere, schlafen sie eigentlich auch?")
        ss.set(5,"Brauchen Delfine wirklich Luft ausserhalb des Wassers zum Atmen so wie wir?")
        ss.set(6,"Heißt es in oder auf Sardinien (suchen wir die Blume)?")
        ss.set(7,"Welche ist die größte Insel im Mittelmeer?")
        ss.set(8,"")
        ss.set(9,"")
        ss.set(10,"")
        ss.set(11,"")

        return ss.get(textx)
    }

    /**
     * Mirrors frage slot for slot, so erkla(n) explains frage(n) and holds text only at 1 to 7.
     */
    fun erkla(textx: Int): String{
        var ss = Array(13){""}
        for(i:Int in 0..12) {
            ss.set(i,"")
        }
        ss.set(1,"Ja, Feluke heißt es und wurde schon von jeher eingesetzt, schon damals im alten Ägypten.")
        ss.set(2,"Es ist der längste Fluss dieses Planeten. Spannend auch weil er so viel durch Wüstengebiet fliesst.")
        ss.set(3,"Eine knifflige Frage, wer kennt sich da schon aus. Der Ursprung des Nils ist auf jedenfall eine Story für sich.")
        ss.set(4,"Ja wirklich halb, eine Gehirnhälfte nämlich abwechselnd. Die andere arbeitet weiter.")
        ss.set(5,"Genau, Delfine haben keine Kiemen, sie müssen auftauchen und halten dann die Luft an sozusagen, manchmal bis zu 15 Minuten.")
        ss.set(6,"Nicht ganz einfach, doch die Antwort ist richtig.")
        ss.set(7,"Sizilien, dann Sardinien, wobei beide sehr ähnlich groß sind. Die anderen Mittelmeerinseln sind viel kleiner.")
        ss.set(8,"")
        ss.set(9,"")
        ss.set(10,"")
        ss.set(11,"")

        return ss.get(textx)
    }

    /**
     * Options come in threes: question n owns 3n-2 to 3n, so frage(6) about "in" or "auf"
     * Sardinien draws from 16 to 18. Slots 22 to 24 hold a set of options while frage(8) returns
     * an empty string.
     */
    fun antwo(textx: Int): String{
        var ss = Array(30){""}
        for(i:Int in 0..29) {
            ss.set(i,"")
        }
        ss.set(1,"Feluke")
        ss.set(2,"Barke")
        ss.set(3,"Floske")
        ss.set(4,"Nein")
        ss.set(5,"Ja Amazonas")
        ss.set(6,"Ja Rhein")
        ss.set(7,"Ruanda & Burundi")
        ss.set(8,"Äthiopien")
        ss.set(9,"Südafrika")
        ss.set(10,"So halb")
        ss.set(11,"Gar nicht")
        ss.set(12,"Ja bis 4 Std.")
        ss.set(13,"Ja")
        ss.set(14,"Nein")
        ss.set(15,"Beides geht")
        ss.set(16,"Auf")
        ss.set(17,"In")
        ss.set(18,"Beides ok")
        ss.set(19,"Sizilien")
        ss.set(20,"Sardinien")
        ss.set(21,"Korsika")
        ss.set(22,"Bis zu 6 mal")
        ss.set(23,"Bis zu 12 mal")
        ss.set(24,"Bis zu 20 mal")

        return ss.get(textx)
    }

}
