package session

/**
 * A page started through [RouterSession]: [call] runs once the user is signed in.
 */
interface RouterPage {
    fun call()
}
