package brarevo.minecraft.modsinstaller.Service.Interface;

/**
 * Sign-in. Injected into the info tab, which calls nothing on it yet.
 */
public interface IAuthenticationService {
}
