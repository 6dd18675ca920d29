/*
 * Event that carries an AccountInfo model, fixed at construction and read back through getModel.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.zenvavik.model.AccountInfo;

public class NetworkModelEvent {
    private final AccountInfo model;

    public NetworkModelEvent(AccountInfo model) {
      this.model = model;
    }

    public AccountInfo getModel() {
      return model;
    }

}
