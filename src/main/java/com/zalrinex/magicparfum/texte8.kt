/*
 * Provides the German story lines, quiz questions, explanations and answer options for a chapter,
 * each looked up by an integer index. Every method creates a new array per call, fills the used
 * slots and returns the one at textx, so results depend only on the index. Index 0 is always
 * empty, and an index past the array end raises ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte8 {

    /**
     * Only 1 to 3 carry text. Index 0 returns "" and 4 throws.
     */
    fun story(textx: Int): String{
        var ss = Array(4){""}
        // Unused slots stay as empty strings, and that is what an index without text returns.
        for(i:Int in 0..3) {
            ss.set(i,"")
        }
        ss.set(1,"Abends saßen alle noch am Lagerfeuer, es wurde schnell kühler...")
        ss.set(2,"Auf der suche nach Myrrhe halten alle Ausschau...")
        ss.set(3,"Zu Fuss geht es durch verschlungene Wege, Dünen, Felsen und ein paar Pflanzen...")

        return ss.get(textx)
    }

    /**
     * Questions at 1 to 8 line up with erkla at the same index. Index 9 returns an empty string.
     */
    fun frage(textx: Int): String{
        var ss = Array(10){""}
        for(i:Int in 0..9) {
            ss.set(i,"")
        }
        ss.set(1,"Wie kalt kann es in der Sahara nachts werden?")
        ss.set(2,"Die Wüste wird ja bis 60°C heiß, aber wie heiß wird ein Lagerfeuer?")
        ss.set(3,"Wie viele Stunden schläft eine Katze?")
        ss.set(4,"Doch was ist Myrrhe überhaupt?")
        ss.set(5,"Was bewirkt der Duft von Myrrhe?")
        ss.set(6,"Oh ein Kaktus, wie viel Wasser kann ein Kaktus in sich speichern?")
        ss.set(7,"Und der älteste Kaktus?")
        ss.set(8,"Frische Myrrhe, gefunden. Ist Myrrhe oft in Parfums?")

        return ss.get(textx)
    }

    /**
     * Uses the same ten-slot layout as frage, so every question number that works there also works
     * here.
     */
    fun erkla(textx: Int): String{
        var ss = Array(10){""}
        for(i:Int in 0..9) {
            ss.set(i,"")
        }
        ss.set(1,"Ja und je nach Region sogar noch kälter. Es ist wegen den oft fehlenden Wolken, die Wärme vom Tag wird so nicht gehalten.")
        ss.set(2,"Ja mindestens. Eine Kerze erreicht sogar weit uber 1000 Grad Celsius.")
        ss.set(3,"Im Durchschnitt so 15 Stunden. Je nach Alter und Anstrengung mehr oder weniger, allerdings nicht am Stück.")
        ss.set(4,"Natürlich, es ist Gummiharz vom Myrrhestrauch. Es kann auch Öl daraus hergestellt werden.")
        ss.set(5,"Myrrhe hat viele Wirkungen die auf den Menschen wirken. Es wurde früher als Medizin genutzt.")
        ss.set(6,"Das sind circa 17 Badewannen voll. Es gibt allerdings auch echt große Kakteen.")
        ss.set(7,"Der Überlieferung nach stand am Rande von Mexiko ein Kaktus der über 230 Jahre alt wurde.")
        ss.set(8,"Myrrhe ist damals sowie heute ein beliebter Duftstoff und kommt in vielen guten Parfums vor.")

        return ss.get(textx)
    }

    /**
     * Options are grouped by question: question n uses 3n-2, 3n-1 and 3n, so question 3 about a
     * cat's sleep draws from 7, 8 and 9. Indices 25 to 29 are empty.
     */
    fun antwo(textx: Int): String{
        var ss = Array(30){""}
        for(i:Int in 0..29) {
            ss.set(i,"")
        }
        ss.set(1,"Minus 10°C")
        ss.set(2,"Bis 0°C")
        ss.set(3,"Plus 10°C")
        ss.set(4,"min 800°C")
        ss.set(5,"max 800°C")
        ss.set(6,"etwa 600°C")
        ss.set(7,"12-16 Stunden")
        ss.set(8,"8-12 Stunden")
        ss.set(9,"16-20 Studnen")
        ss.set(10,"Gummiharz")
        ss.set(11,"Baumwurzel")
        ss.set(12,"Weiche Steine")
        ss.set(13,"Medizin")
        ss.set(14,"Geister")
        ss.set(15,"Gegen Ungeziefer")
        ss.set(16,"Bis 3000 Liter")
        ss.set(17,"Bis 2000 Liter")
        ss.set(18,"Bis 1000 Liter")
        ss.set(19,"231 Jahre")
        ss.set(20,"478 Jahre")
        ss.set(21,"612 Jahre")
        ss.set(22,"Ja oft")
        ss.set(23,"Nein selten")
        ss.set(24,"Heutzutage nie")

        return ss.get(textx)
    }

}
