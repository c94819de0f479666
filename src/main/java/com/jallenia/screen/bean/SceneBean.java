/*
 * Serializable record of a scene: an optional id, a name, a type id and a list of remote-control
 * entries, all reachable through plain getters and setters.
 */
package com.jallenia.screen.bean;

import com.bumptech.glide.c;

import java.io.Serializable;
import java.util.ArrayList;

public final class SceneBean implements Serializable {

    /**
     * Boxed so it can stay null; only the three-argument constructor and setId fill it.
     */
    private Integer id;
    /**
     * No constructor sets this list, so it is null until setListRemoteControl is called.
     */
    private ArrayList<RemoteControlBean> listRemoteControl;
    private String name;
    private Integer typeId;

    /**
     * Leaves id and the remote-control list null; the int type id is boxed on assignment.
     */
    public SceneBean(String str, int i) {
        c.q(str, "name");
        this.name = str;
        this.typeId = i;
    }

    public final Integer getId() {
        return this.id;
    }

    public final ArrayList<RemoteControlBean> getListRemoteControl() {
        return this.listRemoteControl;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getTypeId() {
        return this.typeId;
    }

    public final void setId(Integer num) {
        this.id = num;
    }

    public final void setListRemoteControl(ArrayList<RemoteControlBean> arrayList) {
        this.listRemoteControl = arrayList;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setTypeId(Integer num) {
        this.typeId = num;
    }

    public SceneBean(int i, String str, int i2) {
        c.q(str, "name");
        this.id = Integer.valueOf(i);
        this.name = str;
        this.typeId = Integer.valueOf(i2);
    }

    /**
     * Leaves every field null.
     */
    public SceneBean() {
    }
}
