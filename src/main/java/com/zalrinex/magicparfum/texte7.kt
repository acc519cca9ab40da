/*
 * Serves the German texts for one chapter by number: story gives a narrative line, frage a quiz
 * question, erkla the explanation for the question with the same number, and antwo a single answer
 * option. Each method builds a fresh array on every call, fills the slots it uses and returns the
 * one at the given index. Nothing is shared between calls, so they can come in any order. Slot 0
 * always holds an empty string, and an index at or beyond the array size throws
 * ArrayIndexOutOfBoundsException.
 */
package com.zalrinex.magicparfum

class texte7 {

    fun story(textx: Int): String{
        var ss = Array(4){""}
        // Every slot is set to an empty string before the texts go in, so an index without text
        // returns "" instead of failing.
        for(i:Int in 0..3) {
            ss.set(i,"")
        }
        ss.set(1,"Die Wüste ist ein faszinierender Ort, so sehnsuchtsvoll...")
        ss.set(2,"Die Oase fängt an sichtbar zu werden mit Pflanzen die wachsen...")
        ss.set(3,"Es gibt große Oasen mit vielen Pflanzen und Tieren sogar...")

        return ss.get(textx)
    }

    /**
     * Questions occupy 1 to 8. Index 9 returns an empty string, and 10 throws because the array
     * holds ten slots.
     */
    fun frage(textx: Int): String{
        var ss = Array(10){""}
        for(i:Int in 0..9) {
            ss.set(i,"")
        }
        ss.set(1,"Welche ist die größte Wüste?")
        ss.set(2,"Was gibt es am meisten von den drei?")
        ss.set(3,"Und was ist am größten?")
        ss.set(4,"Woher kommen die Oasen?")
        ss.set(5,"Welche Pflanze braucht am wenigsten Wasser?")
        ss.set(6,"Welches Tier lebt in einer Oase?")
        ss.set(7,"Und welche ist eine der ältesten Oasen Ägyptens?")
        ss.set(8,"Das muss die Blume sein. Doch wie viele Blüten braucht es für ein Parfum Flakon?")

        return ss.get(textx)
    }

    fun erkla(textx: Int): String{
        var ss = Array(10){""}
        for(i:Int in 0..9) {
            ss.set(i,"")
        }
        ss.set(1,"Die Antarktis ist eine Wüste und somit die größte. Die Sahara ist jedoch die größte heiße Sandwüste.")
        ss.set(2,"Faszinierend wie viele Sterne es gibt, vielleicht etwa so viele wie in der Sahara. Insgesamt gibt es mehr Sandkörner.")
        ss.set(3,"Europa und Sahara sind fast gleich groß, Europa ist nur etwas größer. Die Sahara ist also riesig.")
        ss.set(4,"Es gibt verschiedene Oasen, alle haben sie gemeinsam dass es eine Wasserquelle gibt, denn Wasser bringt leben.")
        ss.set(5,"Ja der Lavendel ist sehr genügsam und riecht dazu fantastisch.")
        ss.set(6,"Der Rüppellfuchs besiedelt weite Teile und fühlt sich in Oasen sehr wohl. Der Name ist entlehnt von Eduard Rüppell.")
        ss.set(7,"Siwa ist eine uralte Oase die bereits 1500 vor Christus erwähnt wurde.")
        ss.set(8,"Ja soviele Blüten für oft nur einen oder wenige Tropfen Öl.")

        return ss.get(textx)
    }

    /**
     * Options come in threes per question: question n owns slots 3n-2 to 3n, so frage(8) pairs
     * with 22, 23 and 24. Slots 25 to 29 return empty strings.
     */
    fun antwo(textx: Int): String{
        var ss = Array(30){""}
        for(i:Int in 0..29) {
            ss.set(i,"")
        }
        ss.set(1,"Antarktis")
        ss.set(2,"Sahara")
        ss.set(3,"Kalahari")
        ss.set(4,"Sandkörner")
        ss.set(5,"Grashalme")
        ss.set(6,"Sterne")
        ss.set(7,"Europa")
        ss.set(8,"Sahara")
        ss.set(9,"Australien")
        ss.set(10,"Wasserquelle")
        ss.set(11,"Pflanzensamen")
        ss.set(12,"Eis in Erde")
        ss.set(13,"Lavendel")
        ss.set(14,"Rose")
        ss.set(15,"Monstera")
        ss.set(16,"Rüppellfuchs")
        ss.set(17,"Niltiger")
        ss.set(18,"Oasenäffchen")
        ss.set(19,"Siwa")
        ss.set(20,"Mokba")
        ss.set(21,"Ruina")
        ss.set(22,"ca 30")
        ss.set(23,"ca 10")
        ss.set(24,"ca 20")

        return ss.get(textx)
    }

}
