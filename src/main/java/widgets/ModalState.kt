package widgets

/**
 * What a modal shows: its title and its text (written from its one caller, PairLambda kind 1, which
 * only hands it on to [ContactCoroutine.modal]).
 */
class ModalState(val title: String, val text: String)
