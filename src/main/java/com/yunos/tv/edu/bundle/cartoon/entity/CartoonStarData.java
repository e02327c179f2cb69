/*
 * Response wrapper whose result field holds a single Cartoons payload, read and written through
 * getCartoons and setCartoons.
 */
package com.yunos.tv.edu.bundle.cartoon.entity;

import com.yunos.tv.edu.base.entity.IEntity;

public class CartoonStarData implements IEntity {
    Cartoons result;

    public Cartoons getCartoons() {
        return result;
    }

    public void setCartoons(Cartoons result) {
        this.result = result;
    }
}
