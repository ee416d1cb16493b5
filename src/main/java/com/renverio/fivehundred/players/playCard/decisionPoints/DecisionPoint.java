/*
 * Maps each decision point to the DecisionPointAbstract subclass that computes it.
 * EvalAllDecisionPoints walks values() in declaration order, creates each class by reflection and
 * stores its boolean under the constant. Criteria then look answers up by constant.
 */
package com.renverio.fivehundred.players.playCard.decisionPoints;

public enum DecisionPoint {
    IS_MY_TEAM_WINNING_TRICK(IsMyTeamWinningTrick.class),
    IS_THERE_A_HIGHER_CARD_THAT_HAS_NOT_BEEN_PLAYED(IsThereAHigherCardThatHasNotBeenPlayed.class),
    IS_WINNING_CARD_A_TRUMP(IsWinningCardATrump.class),
    IS_THIS_THE_FIRST_TRICK(IsThisTheFirstTrick.class),
    IS_THIS_THE_LAST_TRICK(IsThisTheLastTrick.class),
    IS_I_LEAD_THE_PREVIOUS_TRICK(IsILeadThePreviousTrick.class),
    IS_JOKER_IN_HAND(IsJokerInHand.class),
    IS_I_HAVE_THE_HIGHEST_CARD_OF_ANY_SUIT(IsIHaveTheHighestCardOfAnySuit.class),
    IS_I_HAVE_THE_HIGHEST_CARD_OF_ANY_OFF_SUIT(IsIHaveTheHighestCardOfAnyOffSuit.class),
    IS_I_HAVE_CARDS_OF_SUIT_LEAD_ON_PREVIOUS_TRICK(IsIHaveCardsOfSuitLeadOnPreviousTrick.class),
    IS_TRUMPS_LEAD_ON_THE_PREVIOUS_TRICK(IsTrumpsLeadOnThePreviousTrick.class),
    VALID_TO_PLAY_JOKER(IsValidToPlayTheJoker.class),
    DO_RIVALS_HAVE_TRUMPS_LEFT(DoRivalsHaveTrumpsLeft.class),
    DOES_HAND_CONTAIN_TRUMPS(DoesHandContainTrumps.class),
    DOES_HAND_CONTAIN_CARD_OF_SUIT_LOWER_THAN(DoesHandContainCardOfSuitLowerThan.class),
    WAS_A_HIGHER_CARD_NOT_PLAYED_ON_THE_PREVIOUS_TRICK(WasAHigherCardNotPlayedOnThePreviousTrick.class),
    AM_I_SECOND_TO_PLAY_ON_THIS_TRICK(AmISecondToPlayOnTheTrick.class),
    AM_I_THIRD_TO_PLAY_ON_THIS_TRICK(AmIThirdToPlayOnTheTrick.class),
    AM_I_FOURTH_TO_PLAY_ON_THIS_TRICK(AmIFourthToPlayOnTheTrick.class);

    /**
     * The class is created with newInstance and cast to DecisionPointAbstract, so it needs an
     * accessible no-argument constructor. If it cannot be created, its entry is left out of the
     * map. The shown criteria unbox map.get results, so a missing entry makes them throw.
     */
    DecisionPoint(Class executingClass) {
        this.executingClass = executingClass;
    }

    public final Class executingClass;

    public Class getExecutingClass() {
        return executingClass;
    }
}
