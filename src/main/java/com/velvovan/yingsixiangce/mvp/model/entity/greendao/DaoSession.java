/*
 * Holds one DAO per entity type for a single session and lets generic greenDAO calls find the
 * right DAO by entity class. It is built from the config map that DaoMaster filled, and each
 * per-session config gets its own identity scope of the requested type. clear empties those
 * scopes, and the getters return the same DAO objects for the whole life of the session.
 */
package com.velvovan.yingsixiangce.mvp.model.entity.greendao;

import com.velvovan.yingsixiangce.mvp.model.entity.AlbumBean;
import com.velvovan.yingsixiangce.mvp.model.entity.AlbumFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.MiMaFolder;
import com.velvovan.yingsixiangce.mvp.model.entity.NoteBean;
import com.velvovan.yingsixiangce.mvp.model.entity.PasswordBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are kept as fields so that clear can reach each DAO's identity scope after
     * construction.
     */
    private final DaoConfig albumFolderDaoConfig;
    private final DaoConfig albumBeanDaoConfig;
    private final DaoConfig miMaFolderDaoConfig;
    private final DaoConfig passwordBeanDaoConfig;
    private final DaoConfig noteBeanDaoConfig;

    private final AlbumFolderDao albumFolderDao;
    private final AlbumBeanDao albumBeanDao;
    private final MiMaFolderDao miMaFolderDao;
    private final PasswordBeanDao passwordBeanDao;
    private final NoteBeanDao noteBeanDao;

    /**
     * Each DAO gets its own copy of the master's config, so every session has its own identity
     * scope.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // If the map lacks this DAO class, get returns null and clone throws a
        // NullPointerException, so the map must come from a DaoMaster that registered all five.
        albumFolderDaoConfig = daoConfigMap.get(AlbumFolderDao.class).clone();
        // The scope type decides caching: Session keeps entities by key, while None keeps nothing
        // and every load builds new objects.
        albumFolderDaoConfig.initIdentityScope(type);

        albumBeanDaoConfig = daoConfigMap.get(AlbumBeanDao.class).clone();
        albumBeanDaoConfig.initIdentityScope(type);

        miMaFolderDaoConfig = daoConfigMap.get(MiMaFolderDao.class).clone();
        miMaFolderDaoConfig.initIdentityScope(type);

        passwordBeanDaoConfig = daoConfigMap.get(PasswordBeanDao.class).clone();
        passwordBeanDaoConfig.initIdentityScope(type);

        noteBeanDaoConfig = daoConfigMap.get(NoteBeanDao.class).clone();
        noteBeanDaoConfig.initIdentityScope(type);

        // Each DAO receives this session, so the base class can link entities it loads back to the
        // session.
        albumFolderDao = new AlbumFolderDao(albumFolderDaoConfig, this);
        albumBeanDao = new AlbumBeanDao(albumBeanDaoConfig, this);
        miMaFolderDao = new MiMaFolderDao(miMaFolderDaoConfig, this);
        passwordBeanDao = new PasswordBeanDao(passwordBeanDaoConfig, this);
        noteBeanDao = new NoteBeanDao(noteBeanDaoConfig, this);

        // Registering by entity class lets AbstractDaoSession methods such as insert(entity) pick
        // the DAO from the object's class.
        registerDao(AlbumFolder.class, albumFolderDao);
        registerDao(AlbumBean.class, albumBeanDao);
        registerDao(MiMaFolder.class, miMaFolderDao);
        registerDao(PasswordBean.class, passwordBeanDao);
        registerDao(NoteBean.class, noteBeanDao);
    }
    
    public void clear() {
        // Only the caches are emptied; the database rows stay, and later loads build fresh objects
        // from them.
        albumFolderDaoConfig.clearIdentityScope();
        albumBeanDaoConfig.clearIdentityScope();
        miMaFolderDaoConfig.clearIdentityScope();
        passwordBeanDaoConfig.clearIdentityScope();
        noteBeanDaoConfig.clearIdentityScope();
    }

    public AlbumFolderDao getAlbumFolderDao() {
        return albumFolderDao;
    }

    public AlbumBeanDao getAlbumBeanDao() {
        return albumBeanDao;
    }

    public MiMaFolderDao getMiMaFolderDao() {
        return miMaFolderDao;
    }

    public PasswordBeanDao getPasswordBeanDao() {
        return passwordBeanDao;
    }

    public NoteBeanDao getNoteBeanDao() {
        return noteBeanDao;
    }

}
