"""Light parser of the app's Kotlin/Java sources for Dagger wiring: classes, supertypes,
@Inject constructors and fields, Dagger factories, modules' @Binds/@Provides."""
import os, re

def skip_string(src, i, kt=True):
    """src[i] opens a string literal; returns the index after it. Kotlin templates ${...} may hold
    nested strings and braces."""
    n = len(src)
    raw3 = src.startswith('"""', i)
    j = i + (3 if raw3 else 1)
    while j < n:
        if raw3 and src.startswith('"""', j):
            while src.startswith('""""', j): j += 1
            return j + 3
        c = src[j]
        if not raw3 and c == '\\': j += 2; continue
        if not raw3 and c in '"\n': return j + 1
        if kt and src.startswith('${', j):
            depth = 0; k = j + 1
            while k < n:
                if src[k] == '"': k = skip_string(src, k); continue
                if src[k] == '{': depth += 1
                elif src[k] == '}':
                    depth -= 1
                    if depth == 0: break
                k += 1
            j = k + 1; continue
        j += 1
    return n

def strip_comments(src, kt=True):
    out = []; i = 0; n = len(src)
    while i < n:
        c = src[i]
        if src.startswith('//', i):
            j = src.find('\n', i); i = n if j < 0 else j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2); i = n if j < 0 else j + 2
        elif c == '"':
            out.append('""'); i = skip_string(src, i, kt)
        elif c == "'":
            j = i + 1
            while j < n and src[j] != "'" and src[j] != '\n':
                j += 2 if src[j] == '\\' else 1
            out.append("' '"); i = j + 1
        else:
            out.append(c); i += 1
    return ''.join(out)

def split_top(s, sep=','):
    parts = []; depth = 0; cur = []
    for ch in s:
        if ch in '<([{': depth += 1
        elif ch in '>)]}': depth -= 1
        if ch == sep and depth == 0:
            parts.append(''.join(cur)); cur = []
        else:
            cur.append(ch)
    if ''.join(cur).strip(): parts.append(''.join(cur))
    return [p.strip() for p in parts]

def match_paren(s, i):
    """s[i] == '(' ; return index of matching ')'"""
    depth = 0
    for j in range(i, len(s)):
        if s[j] == '(': depth += 1
        elif s[j] == ')':
            depth -= 1
            if depth == 0: return j
    return -1

def match_brace(s, i):
    depth = 0
    for j in range(i, len(s)):
        if s[j] == '{': depth += 1
        elif s[j] == '}':
            depth -= 1
            if depth == 0: return j
    return len(s) - 1

class Cls:
    def __init__(self, fqn, name, kind, lang, path):
        self.fqn = fqn; self.name = name; self.kind = kind; self.lang = lang; self.path = path
        self.supers = []          # raw type strings
        self.annotations = []
        self.inject_ctor = None   # list of (name, type) or None
        self.ctor_params = None   # primary/first constructor params (name, type)
        self.all_ctors = []
        self.inject_fields = []   # (name, type, qualifier)
        self.methods = []         # (annotations, name, params, rettype, has_body, static)
        self.body = ''
        self.file = None
        self.abstract = False
        self.modifiers = ''

class File:
    def __init__(self, path, lang):
        self.path = path; self.lang = lang; self.package = ''; self.imports = {}; self.classes = []

ANN = r'(?:@[\w.]+(?:\([^()]*(?:\([^()]*\)[^()]*)*\))?\s*)*'

def parse_kt_params(s):
    res = []
    for p in split_top(s):
        p = re.sub(r'@[\w.:]+(\([^()]*\))?\s*', '', p)
        p = re.sub(r'^(?:(?:private|public|internal|protected|override|open|final|vararg|crossinline|noinline)\s+)*', '', p.strip())
        p = re.sub(r'^(val|var)\s+', '', p)
        m = re.match(r'`?(\w+)`?\s*:\s*(.+)$', p, re.S)
        if not m: continue
        name, typ = m.group(1), m.group(2)
        typ = split_top(typ, '=')[0].strip()
        res.append((name, typ))
    return res

def parse_java_params(s):
    res = []
    for p in split_top(s):
        p = re.sub(r'@[\w.]+(\([^()]*\))?\s*', '', p).strip()
        p = re.sub(r'^final\s+', '', p)
        m = re.match(r'(.+?)\s+(\w+)$', p, re.S)
        if m: res.append((m.group(2), m.group(1).strip()))
    return res

def parse_file(path):
    lang = 'kt' if path.endswith('.kt') else 'java'
    raw = open(path, encoding='utf-8', errors='replace').read()
    src = strip_comments(raw, lang == 'kt')
    f = File(path, lang)
    m = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    f.package = m.group(1) if m else ''
    for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.]+)(?:\.\*)?(?:\s+as\s+(\w+))?\s*;?', src, re.M):
        fq = m.group(2); alias = m.group(3) or fq.split('.')[-1]
        f.imports[alias] = fq
    parse_decls(src, f, f.package, None, lang)
    return f

KT_DECL = re.compile(r'((?:@[\w.]+(?:\([^()]*(?:\([^()]*\)[^()]*)*\))?\s*)*)((?:(?:public|private|internal|protected|abstract|open|final|sealed|data|enum|inner|annotation|value|fun|companion|static)\s+)*)(class|interface|object)\s+`?([\w$]+)`?')
def parse_decls(src, f, prefix, outer, lang):
    i = 0
    while True:
        m = KT_DECL.search(src, i)
        if not m: break
        kind = m.group(3); name = m.group(4); mods = m.group(2)
        if 'companion' in mods and kind == 'object':
            # companion object: parse its body as part of the outer
            j = src.find('{', m.end())
            nl = src.find('\n', m.end())
            if j < 0 or (nl >= 0 and j > nl and src[m.end():j].strip()):
                i = m.end(); continue
            k = match_brace(src, j); i = k + 1; continue
        if 'fun' in mods.split():  # 'fun interface'
            pass
        fqn = (prefix + '.' if prefix else '') + name
        c = Cls(fqn, name, kind, lang, f.path)
        c.file = f; c.modifiers = mods
        c.annotations = re.findall(r'@([\w.]+)', m.group(1))
        c.abstract = 'abstract' in mods or kind == 'interface'
        j = m.end()
        # generics
        rest = src[j:]
        gm = re.match(r'\s*<', rest)
        if gm:
            depth = 0
            for k in range(j, len(src)):
                if src[k] == '<': depth += 1
                elif src[k] == '>':
                    depth -= 1
                    if depth == 0: j = k + 1; break
        if lang == 'kt':
            hm = re.match(r'\s*((?:@[\w.]+(?:\([^()]*\))?\s*)*)\s*((?:private|public|internal|protected)\s+)?(constructor)?\s*(\()?', src[j:])
            if hm and hm.group(4):
                p0 = j + hm.start(4); p1 = match_paren(src, p0)
                params = parse_kt_params(src[p0 + 1:p1])
                c.ctor_params = params; c.all_ctors.append(params)
                if 'Inject' in (hm.group(1) or ''): c.inject_ctor = params
                j = p1 + 1
            sm = re.match(r'\s*:\s*([^{]*?)\s*(\{|$|\n\s*(?:@|class|interface|object|fun|val|var|private|internal|abstract|open|data|enum|sealed))', src[j:])
            if sm and not src[j:].lstrip().startswith('{'):
                sup = sm.group(1)
                c.supers = [re.sub(r'\(.*$', '', s, flags=re.S).strip() for s in split_top(sup)]
        else:
            hm = re.match(r'\s*(?:extends\s+([\w.<>?,\s]+?))?\s*(?:implements\s+([\w.<>?,\s]+?))?\s*\{', src[j:])
            if hm:
                if hm.group(1): c.supers += split_top(hm.group(1))
                if hm.group(2): c.supers += split_top(hm.group(2))
            if kind == 'interface':
                hm2 = re.match(r'\s*extends\s+([\w.<>?,\s]+?)\s*\{', src[j:])
                if hm2: c.supers = split_top(hm2.group(1))
        # body
        b = src.find('{', j)
        eol_decl = re.match(r'[^{\n]*\n', src[j:])
        if b < 0 or (lang == 'kt' and src[j:b].count('\n') > 0 and not re.match(r'\s*(:|\(|where)', src[j:]) and src[j:b].strip() and '=' not in src[j:b]):
            body = ''; end = j
        else:
            e = match_brace(src, b); body = src[b + 1:e]; end = e + 1
        if lang == 'kt' and b >= 0:
            between = src[j:b]
            if re.search(r'\n\s*(class|interface|object|fun|val|var)\b', between):
                body = ''; end = j
        c.body = body
        f.classes.append(c)
        parse_members(c, body, lang)
        # nested
        parse_decls(body, f, fqn, c, lang)
        i = end if end > m.end() else m.end()

def top_level_segments(body):
    """body text with nested {...} blocks removed (keeps member declarations)."""
    out = []; depth = 0
    for ch in body:
        if ch == '{':
            depth += 1
            if depth == 1: out.append('{}')
        elif ch == '}':
            depth -= 1
        elif depth == 0:
            out.append(ch)
    return ''.join(out)

def parse_members(c, body, lang):
    top = top_level_segments(body)
    if lang == 'kt':
        for m in re.finditer(r'@Inject\s+(?:@field:\s*)?((?:@[\w.]+(?:\([^()]*\))?\s*)*)(?:(?:internal|public|protected|private|override|open)\s+)*lateinit\s+var\s+`?(\w+)`?\s*:\s*([\w.<>?,\s*@]+?)\s*(?:\n|;|$)', top):
            qual = re.findall(r'@([\w.]+)', m.group(1))
            c.inject_fields.append((m.group(2), m.group(3).strip(), qual[0] if qual else None))
        for m in re.finditer(r'((?:@[\w.]+(?:\([^()]*(?:\([^()]*\)[^()]*)*\))?\s*)*)((?:(?:public|private|internal|protected|abstract|open|override|final|suspend|inline)\s+)*)fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?`?(\w+)`?\s*\(', top):
            p0 = m.end() - 1; p1 = match_paren(top, p0)
            params = parse_kt_params(top[p0 + 1:p1])
            rm = re.match(r'\s*:\s*([\w.<>?,\s*@]+?)\s*(=|\{|\n|$)', top[p1 + 1:])
            ret = rm.group(1).strip() if rm else 'Unit'
            c.methods.append((re.findall(r'@([\w.]+)', m.group(1)), m.group(3), params, ret, True, False))
        # secondary constructors
        for m in re.finditer(r'((?:@[\w.]+\s*)*)constructor\s*\(', top):
            p0 = m.end() - 1; p1 = match_paren(top, p0)
            params = parse_kt_params(top[p0 + 1:p1])
            c.all_ctors.append(params)
            if 'Inject' in m.group(1): c.inject_ctor = params
    else:
        for m in re.finditer(r'@Inject\s+((?:@[\w.]+(?:\([^()]*\))?\s*)*)((?:(?:public|protected|private|final|static)\s+)*)([\w.<>?,\s]+?)\s+(\w+)\s*;', top):
            qual = re.findall(r'@([\w.]+)', m.group(1))
            c.inject_fields.append((m.group(4), m.group(3).strip(), qual[0] if qual else None))
        for m in re.finditer(r'((?:@[\w.]+(?:\([^()]*\))?\s*)*)((?:(?:public|protected|private|final|static|abstract|synchronized)\s+)*)(?:<[^>]*>\s*)?([\w.<>?,\[\]\s]+?)\s+(\w+)\s*\(', top):
            name = m.group(4); ret = m.group(3).strip()
            if ret in ('new', 'return', 'else', 'throw') or name in ('if', 'for', 'while', 'switch', 'catch', 'synchronized'): continue
            p0 = m.end() - 1; p1 = match_paren(top, p0)
            params = parse_java_params(top[p0 + 1:p1])
            anns = re.findall(r'@([\w.]+)', m.group(1))
            static = 'static' in m.group(2) or re.search(r'\bstatic\b', ret) is not None
            ret = re.sub(r'^(?:(?:public|protected|private|final|static|abstract|synchronized)\s+)*', '', ret.strip())
            c.methods.append((anns, name, params, ret, True, static))
        for m in re.finditer(r'((?:@[\w.]+(?:\([^()]*\))?\s*)*)(?:(?:public|protected|private)\s+)?' + re.escape(c.name) + r'\s*\(', top):
            p0 = m.end() - 1; p1 = match_paren(top, p0)
            after = top[p1 + 1:p1 + 40]
            if not re.match(r'\s*(throws [\w.,\s]+)?\{', after): continue
            params = parse_java_params(top[p0 + 1:p1])
            c.all_ctors.append(params)
            if c.ctor_params is None: c.ctor_params = params
            if 'Inject' in m.group(1): c.inject_ctor = params

def parse_tree(root):
    files = []
    for d, _, fs in os.walk(root):
        for fn in fs:
            if fn.endswith('.kt') or fn.endswith('.java'):
                try:
                    files.append(parse_file(os.path.join(d, fn)))
                except Exception as e:
                    print('PARSE FAIL', fn, e)
    return files
