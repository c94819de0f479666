/*
 * Keeps the scene list and the remote-control list as static in-memory ArrayLists and persists
 * each one as Gson JSON through KeyValueStore, scenes under "SCENE_LIST" and remotes under
 * "REMOTE_LIST". Every method that changes a list saves that whole list afterwards. Remotes are
 * linked to scenes when their sceneId matches a scene's id. The join methods write each scene's
 * remote list back onto the stored SceneBean objects.
 */
package app.di;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import app.dialog.KeyValueStore;
import app.text.ConvertUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import logging.Logger;

public final class SceneStore {
    public static final ArrayList scenes = new ArrayList();
    public static final ArrayList remotes = new ArrayList();

    /**
     * The scene is saved before callback runs, so the callback sees a list that is already
     * persisted.
     */
    public static void addScene(SceneBean bean, Function0 callback) {
        com.bumptech.glide.c.q(callback, "callback");
        scenes.add(bean);
        saveScenes();
        callback.invoke();
    }

    public static void removeRemote(RemoteControlBean bean) {
        com.bumptech.glide.c.q(bean, "bean");
        ArrayList arrayList = remotes;
        Iterator it = arrayList.iterator();
        RemoteControlBean remoteControlBean = null;
        // The loop has no break, so when several remotes share the id, the last match is the one
        // removed.
        while (it.hasNext()) {
            Object next = it.next();
            if (com.bumptech.glide.c.h(((RemoteControlBean) next).getId(), bean.getId())) {
                remoteControlBean = (RemoteControlBean) next;
            }
        }
        RemoteControlBean it2 = remoteControlBean;
        // If nothing matched, nothing is removed and nothing is saved.
        if (it2 != null) {
            com.bumptech.glide.d_2.e(arrayList);
            arrayList.remove(it2);
            saveRemotes();
        }
    }

    /**
     * Removes by position; an index outside 0..size-1 throws IndexOutOfBoundsException before
     * anything is saved.
     */
    public static void removeScene(int i) {
        scenes.remove(i);
        saveScenes();
    }

    public static SceneBean getFirstScene() {
        // Only the list is copied; the SceneBean objects are shared, so the remote lists set below
        // land on the stored scenes too.
        ArrayList scenesTemp = new ArrayList();
        scenesTemp.addAll(scenes);
        Iterator it = scenesTemp.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            ArrayList it2 = new ArrayList();
            Iterator it3 = remotes.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (com.bumptech.glide.c.h(((RemoteControlBean) next).getSceneId(), sceneBean.getId())) {
                    it2.add(next);
                }
            }
            // Every scene gets its remotes attached, even though only the first scene is returned.
            sceneBean.setListRemoteControl(it2);
        }
        // An empty scene list makes get(0) throw IndexOutOfBoundsException.
        return (SceneBean) scenesTemp.get(0);
    }

    public static Integer getLastSceneId() {
        // Returns 0 when there are no scenes; otherwise it returns the id of the last scene, which
        // can be null if that bean has none.
        if (scenes.size() > 0) {
            Logger.log(ConvertUtils.concat2Strings("最后一个场景名=", ((SceneBean) ConvertUtils.getItemFromEnd(scenes, 1)).getName()));
            return ((SceneBean) scenes.get(scenes.size() - 1)).getId();
        }
        return 0;
    }

    public static ArrayList<RemoteControlBean> getRemotesForScene(int sceneId) {
        ArrayList arrayList = remotes;
        ArrayList result = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer it2 = ((RemoteControlBean) next).getSceneId();
            // Remotes with a null sceneId never match.
            if (it2 != null && it2.intValue() == sceneId) {
                result.add(next);
            }
        }
        return result;
    }

    /**
     * Calls action for every scene with this id, not just the first; action must not add to or
     * remove from scenes, or the iterator throws ConcurrentModificationException.
     */
    public static void forEachSceneById(int sceneId, Function1 action) {
        Iterator it = scenes.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            Integer it2 = sceneBean.getId();
            if (it2 != null && it2.intValue() == sceneId) {
                action.invoke(sceneBean);
            }
        }
    }

    /**
     * Uses the same join as getFirstScene but returns the whole copy; each scene's remote list is
     * rebuilt, replacing whatever it held.
     */
    public static ArrayList getScenesWithRemotes() {
        ArrayList scenesTemp = new ArrayList();
        scenesTemp.addAll(scenes);
        Iterator it = scenesTemp.iterator();
        while (it.hasNext()) {
            SceneBean sceneBean = (SceneBean) it.next();
            ArrayList it2 = new ArrayList();
            Iterator it3 = remotes.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (com.bumptech.glide.c.h(((RemoteControlBean) next).getSceneId(), sceneBean.getId())) {
                    it2.add(next);
                }
            }
            sceneBean.setListRemoteControl(it2);
        }
        return scenesTemp;
    }

    /**
     * The first matching scene wins; an unknown id yields an empty string.
     */
    public static String getSceneNameById(int sceneId) {
        for (SceneBean sceneBean : (ArrayList<SceneBean>) scenes) {
            Integer id = sceneBean.getId();
            if (id != null && id.intValue() == sceneId) {
                return sceneBean.getName();
            }
        }
        return "";
    }

    /**
     * Checks the names in a fixed order and returns the first type that matches. Bedroom and
     * children's room each also accept three alias names. A name that matches nothing falls back
     * to SceneType.CURRENCY. For example, a name equal only to SceneType.KITCHEN's type name fails
     * every earlier test and returns the kitchen id.
     */
    public static int getSceneTypeId(String name) {
        com.bumptech.glide.c.q(name, "name");
        SceneType sceneType = SceneType.LIVINGROOM;
        if (com.bumptech.glide.c.h(name, sceneType.getTypeName())) {
            return sceneType.getTypeId();
        }
        SceneType sceneType2 = SceneType.BEDROOM;
        if (com.bumptech.glide.c.h(name, sceneType2.getTypeName()) || com.bumptech.glide.c.h(name, "主卧") || com.bumptech.glide.c.h(name, "客卧") || com.bumptech.glide.c.h(name, "次卧")) {
            return sceneType2.getTypeId();
        }
        SceneType sceneType3 = SceneType.STUDY;
        if (com.bumptech.glide.c.h(name, sceneType3.getTypeName())) {
            return sceneType3.getTypeId();
        }
        SceneType sceneType4 = SceneType.OFFICE;
        if (com.bumptech.glide.c.h(name, sceneType4.getTypeName())) {
            return sceneType4.getTypeId();
        }
        SceneType sceneType5 = SceneType.RESTAURANT;
        if (com.bumptech.glide.c.h(name, sceneType5.getTypeName())) {
            return sceneType5.getTypeId();
        }
        SceneType sceneType6 = SceneType.CHILDRENSROOM;
        if (com.bumptech.glide.c.h(name, sceneType6.getTypeName()) || com.bumptech.glide.c.h(name, "男孩房") || com.bumptech.glide.c.h(name, "女孩房") || com.bumptech.glide.c.h(name, "宝宝房")) {
            return sceneType6.getTypeId();
        }
        SceneType sceneType7 = SceneType.KITCHEN;
        return com.bumptech.glide.c.h(name, sceneType7.getTypeName()) ? sceneType7.getTypeId() : SceneType.CURRENCY.getTypeId();
    }

    /**
     * Returns true only when one remote has both this name and this sceneId; a remote with the
     * same name in another scene does not count.
     */
    public static boolean hasRemoteInScene(int sceneId, String name) {
        com.bumptech.glide.c.q(name, "name");
        for (RemoteControlBean remoteControlBean : (ArrayList<RemoteControlBean>) remotes) {
            if (com.bumptech.glide.c.h(name, remoteControlBean.getName())) {
                Integer sceneIdRemote = remoteControlBean.getSceneId();
                if (sceneIdRemote != null && sceneId == sceneIdRemote.intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void saveRemotes() {
        Gson gson = new Gson();
        ArrayList data = remotes;
        // Serializes the entire remotes list each time and writes it under REMOTE_LIST.
        String jsonData = gson.toJson(data);
        String name = "保存遥控器列表----》" + ((Object) jsonData);
        com.bumptech.glide.c.q(name, "content");
        Lazy mmkv = KeyValueStore.mmkvLazy;
        com.bumptech.glide.c.n(jsonData);
        // KeyValueStore.put takes the value first and the key second.
        KeyValueStore.put(jsonData, "REMOTE_LIST");
    }

    public static void saveScenes() {
        Gson gson = new Gson();
        ArrayList data = scenes;
        String jsonData = gson.toJson(data);
        String name = "保存场景列表----》" + ((Object) jsonData);
        com.bumptech.glide.c.q(name, "content");
        Lazy mmkv = KeyValueStore.mmkvLazy;
        com.bumptech.glide.c.n(jsonData);
        KeyValueStore.put(jsonData, "SCENE_LIST");
    }

    /**
     * Renames every remote whose name equals oldName, across all scenes, and saves even when
     * nothing matched.
     */
    public static void renameRemotes(String oldName, String newName) {
        com.bumptech.glide.c.q(newName, "newName");
        for (RemoteControlBean remoteControlBean : (ArrayList<RemoteControlBean>) remotes) {
            if (com.bumptech.glide.c.h(oldName, remoteControlBean.getName())) {
                remoteControlBean.setName(newName);
            }
        }
        saveRemotes();
    }

    /**
     * Works by position: an index out of range throws IndexOutOfBoundsException and nothing is
     * saved.
     */
    public static void renameScene(int position, String sceneName) {
        com.bumptech.glide.c.q(sceneName, "sceneName");
        ((SceneBean) scenes.get(position)).setName(sceneName);
        saveScenes();
    }

    /**
     * Renames only the first scene with this id; the list is saved whether or not a scene was
     * found.
     */
    public static void renameSceneById(int sceneId, String sceneName) {
        com.bumptech.glide.c.q(sceneName, "sceneName");
        Iterator it = scenes.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            SceneBean sceneBean = (SceneBean) next;
            Integer it2 = sceneBean.getId();
            if (it2 != null && it2.intValue() == sceneId) {
                break;
            }
        }
        SceneBean sceneBean2 = (SceneBean) next;
        if (sceneBean2 != null) {
            sceneBean2.setName(sceneName);
        }
        saveScenes();
    }
}
