/*
 * Mutable state for one particle, held in public fields with no logic: alpha and scale, current
 * and starting coordinates, an integer speed, a per-step alpha change, a fade-in flag and one of
 * four movement directions.
 */
package com.yunos.tv.edu.bundle.cartoon.entity;

import com.yunos.tv.edu.base.entity.IEntity;

public class Particle implements IEntity {
    public float alpha;
    public float scaleRate;
    public int locationX;
    public int locationY;
    public int initialX;
    public int initialY;
    public int speed;
    public float alphaSpeed;
    public boolean isFadeIn;
    public ParticleDirection direction;

    public enum ParticleDirection {
        LEFT, RIGHT, UP, DOWN;
    }

}
