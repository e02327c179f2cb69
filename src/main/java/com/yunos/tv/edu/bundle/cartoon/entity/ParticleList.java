/*
 * Entity that wraps a public result list of Particle objects and has no behaviour.
 */
package com.yunos.tv.edu.bundle.cartoon.entity;

import com.yunos.tv.edu.base.entity.IEntity;

import java.util.List;

public class ParticleList implements IEntity {
    public List<Particle> result;
}
