/*
 * A single check contract, where true means the proposed play is allowed.
 */
package com.renverio.fivehundred.players.playCriteria;

public interface PlayCriteriaCheck {
  public boolean check();
}
