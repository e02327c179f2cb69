// Stand-in for the host library's entity marker interface (base.entity.IEntity).
package com.yunos.tv.edu.base.entity;

public interface IEntity {
}
