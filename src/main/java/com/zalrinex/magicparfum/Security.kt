/*
 * Declares Security as a class with no members or constructor parameters.
 */
package com.zalrinex.magicparfum

class Security() {


}
