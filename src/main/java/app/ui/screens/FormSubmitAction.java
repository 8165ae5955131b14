/*
 * Submit callback for an event form. When pb.l_2.f0 returns true for the String held in
 * $date$delegate, it only sets a date prompt on $fx, in the $isUr or English wording. Otherwise it
 * calls setVisible(true), clears the message on $fx, and passes an EventSubmitCoroutine built from
 * $fx, $repo and the form holders to sb.w_2.u with $scope.
 */
package app.ui.screens;

import app.chat.ApiRepository;

public final class FormSubmitAction implements hb.a_2 {
    public final EventFormState $fx;
    public final boolean $isUr;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final c1.c1_2 $category;
    public final c1.c1_2 $date;
    public final c1.c1_2 $date$delegate;
    public final c1.c1_2 $entry;
    public final c1.c1_2 $label;
    public final c1.c1_2 $onResult;
    public final c1.c1_2 $orgPhone;
    public final c1.c1_2 $organizer;
    public final c1.c1_2 $price;
    public final ApiRepository $repo;
    public final c1.c1_2 $time;
    public final c1.c1_2 $title;
    public final c1.c1_2 $uc;
    public final c1.c1_2 $venue;

    /**
     * Argument order differs from both the field order and the EventSubmitCoroutine argument
     * order. For example, the fourth argument becomes $date$delegate and label comes sixth. Most
     * parameters share the type c1.c1_2, so the compiler will not catch a swapped position.
     */
    public FormSubmitAction(EventFormState uiState, boolean z, kotlinx.coroutines.CoroutineScope coroutineScope, c1.c1_2 mutableState, ApiRepository apiRepository, c1.c1_2 label, c1.c1_2 mutableState2, c1.c1_2 category, c1.c1_2 mutableState3, c1.c1_2 date, c1.c1_2 time, c1.c1_2 urduChecked, c1.c1_2 mutableState4, c1.c1_2 mutableState5, c1.c1_2 mutableState6, c1.c1_2 mutableState7, c1.c1_2 mutableState8) {
        this.$fx = uiState;
        this.$isUr = z;
        this.$scope = coroutineScope;
        this.$date$delegate = mutableState;
        this.$repo = apiRepository;
        this.$label = label;
        this.$onResult = mutableState2;
        this.$category = category;
        this.$title = mutableState3;
        this.$date = date;
        this.$time = time;
        this.$uc = urduChecked;
        this.$venue = mutableState4;
        this.$organizer = mutableState5;
        this.$orgPhone = mutableState6;
        this.$entry = mutableState7;
        this.$price = mutableState8;
    }

    @Override
    public final Object invoke() {
        if (pb.l_2.f0((String) $date$delegate.getValue())) {
            $fx.setMessage($isUr ? "تاریخ چنیں۔" : "Choose the date.");
        } else {
            $fx.setVisible(true);
            $fx.setMessage(null);
            c1.c1_2 mutableState = $uc;
            sb.w_2.u($scope, null, new EventSubmitCoroutine($fx, $repo, $label, $onResult, $date$delegate, $category, $title, $date, $time, mutableState, $venue, $organizer, $orgPhone, $entry, $price, $isUr), 3);
        }
        return sa.z_2.a;
    }
}
