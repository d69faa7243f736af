#!/usr/bin/env bash
# Installs PostgreSQL and pgvector where missing, starts a local server on port 5432 and creates
# role rag (password rag, as in application.properties), database rag and extension vector.
# For a new Debian 12 or 13 machine, as root; a second run finds everything in place.
set -eu
export DEBIAN_FRONTEND=noninteractive
updated=
apt_update() { [ -n "$updated" ] || { apt-get update -q; updated=1; }; }

ls /usr/lib/postgresql/*/bin/pg_ctl >/dev/null 2>&1 || { apt_update; apt-get install -y -q postgresql; }
bin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -1)
major=$(basename "$(dirname "$bin")")

if [ ! -f "/usr/share/postgresql/$major/extension/vector.control" ]; then
  apt_update
  if apt-cache show "postgresql-$major-pgvector" >/dev/null 2>&1; then
    apt-get install -y -q "postgresql-$major-pgvector"
  else
    # Debian 12 packages no pgvector: build the source package of Debian 13 (trixie).
    mirror=$(grep -hsvE '^ *#' /etc/apt/sources.list /etc/apt/sources.list.d/*.list /etc/apt/sources.list.d/*.sources \
      | grep -oE 'https?://[^ ]*/debian/?( |$)' | head -1 | tr -d ' ')
    printf 'Types: deb-src\nURIs: %s\nSuites: trixie\nComponents: main\nSigned-By: /usr/share/keyrings/debian-archive-keyring.gpg\n' \
      "$mirror" > /etc/apt/sources.list.d/pgvector-src.sources
    apt-get update -q
    apt-get install -y -q "postgresql-server-dev-$major" dpkg-dev make gcc
    build=$(mktemp -d)
    (cd "$build" && apt-get source -q pgvector && cd pgvector-*/ \
      && make PG_CONFIG="$bin/pg_config" && make PG_CONFIG="$bin/pg_config" install)
    rm -rf "$build" /etc/apt/sources.list.d/pgvector-src.sources
  fi
fi

as_postgres() { runuser -u postgres -- "$@"; }
mkdir -p /var/run/postgresql && chown postgres:postgres /var/run/postgresql
if ! "$bin/pg_isready" -q -h localhost -p 5432; then
  data=/var/lib/postgresql/rag-data
  if [ ! -f "$data/PG_VERSION" ]; then
    mkdir -p "$data" && chown postgres:postgres "$data"
    as_postgres "$bin/initdb" -D "$data" --auth-local=peer --auth-host=scram-sha-256 >/dev/null
  fi
  # A server killed a moment ago leaves lock files naming a PID that is gone, reused or a zombie not
  # yet reaped; PostgreSQL takes any such PID for a running server and refuses to start.
  pid=$(head -1 "$data/postmaster.pid" 2>/dev/null || true)
  if [ -n "$pid" ] && { [ "$(cat "/proc/$pid/comm" 2>/dev/null)" != postgres ] \
      || grep -q '^State:.*zombie' "/proc/$pid/status"; }; then
    rm -f "$data/postmaster.pid" /var/run/postgresql/.s.PGSQL.5432.lock
  fi
  as_postgres "$bin/pg_ctl" -D "$data" -l "$data/server.log" -w \
    -o "-p 5432 -k /var/run/postgresql -c listen_addresses=localhost" start
fi

as_postgres psql -q -p 5432 -v ON_ERROR_STOP=1 -v password=rag <<'SQL'
SELECT 'CREATE ROLE rag LOGIN' WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'rag')\gexec
ALTER ROLE rag LOGIN PASSWORD :'password';
SELECT 'CREATE DATABASE rag OWNER rag' WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = 'rag')\gexec
\c rag
CREATE EXTENSION IF NOT EXISTS vector;
SQL
echo "PostgreSQL with pgvector is ready on localhost:5432, database rag"
